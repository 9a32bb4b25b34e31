/*
 * Positive-button handler: calls onConfirm first, then dismisses; the dismissal happens even when
 * no listener is set.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class MessageDialogPositiveListener implements View.OnClickListener {
    final MessageDialog dialog;

    MessageDialogPositiveListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
    }
}
