/*
 * Click handler that closes an AuthSuccessDialog first and then reports onConfirm to its
 * OnAuthListener, doing nothing more when none is set.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class AuthDialogConfirmListener implements View.OnClickListener {
    final AuthSuccessDialog dialog;

    AuthDialogConfirmListener(AuthSuccessDialog authSuccessDialog) {
        this.dialog = authSuccessDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
