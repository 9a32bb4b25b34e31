/*
 * Click handler that closes an AuthSuccessDialog and then reports onCancel to its OnAuthListener,
 * skipping the report when none is set.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

class AuthDialogCancelListener implements View.OnClickListener {
    final AuthSuccessDialog dialog;

    AuthDialogCancelListener(AuthSuccessDialog authSuccessDialog) {
        this.dialog = authSuccessDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
    }
}
