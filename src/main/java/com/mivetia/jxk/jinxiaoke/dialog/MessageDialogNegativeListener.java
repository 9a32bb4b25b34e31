/*
 * Negative-button handler: calls onCancel while the dialog is still showing, then dismisses it; a
 * missing listener just skips the call.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class MessageDialogNegativeListener implements View.OnClickListener {
    final MessageDialog dialog;

    MessageDialogNegativeListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
    }
}
