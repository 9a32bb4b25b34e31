/*
 * Confirm handler for UpdateDialog: calls onConfirm if set and then dismisses, even for a
 * constrained update that cannot be closed otherwise.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class UpdateDialogConfirmListener implements View.OnClickListener {
    final UpdateDialog dialog;

    UpdateDialogConfirmListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }

        dialog.dismiss();
    }
}
