/*
 * Click listener that puts a fixed web address on the system clipboard as plain text and then
 * shows a copy-success toast.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ContactWeCopyListener implements View.OnClickListener{

    final ContactWeActivity activity;
    ContactWeCopyListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces any earlier primary clip; the label only describes the clip and is not part of
        // the copied text.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", "www.brokerapp.example"));
        ToastUtils.showToast("复制成功");
    }
}
