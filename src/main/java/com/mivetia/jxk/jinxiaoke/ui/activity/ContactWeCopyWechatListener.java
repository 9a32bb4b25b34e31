/*
 * Click listener that copies a fixed numeric string to the system clipboard as plain text and then
 * shows a copy-success toast.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ContactWeCopyWechatListener implements View.OnClickListener{

    final ContactWeActivity activity;
    ContactWeCopyWechatListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The value is given as a string literal, so it is copied exactly as written, replacing
        // the current primary clip.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", "1000000000"));
        ToastUtils.showToast("复制成功");
    }
}
