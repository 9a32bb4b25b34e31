/*
 * Dialog button listener whose cancel finishes the activity held by the wrapped click listener,
 * while confirm does nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog;

/**
 * 对话框按钮回调，取消时关闭页面
 */
class BusinessCooperationCloseCallback implements MessageDialog.OnButtonClickListener {

    final ExitCertificationClickListener activity;

    BusinessCooperationCloseCallback(ExitCertificationClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Reaches the activity through the wrapped listener's own activity field.
        activity.activity.finish();
    }

    /**
     * Left empty, so this listener adds nothing when confirm is pressed.
     */
    @Override
    public void onConfirm() {
    }
}
