/*
 * Copies a fixed plain-text string to the system clipboard on click and confirms with a toast. The
 * clip's description is the fixed "Label", and setPrimaryClip replaces whatever the clipboard
 * held.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class CopyWechatClickListener implements View.OnClickListener {
    final ContactWeActivity activity;

    CopyWechatClickListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", "示例公司");
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showToast("复制成功");
    }
}
