/*
 * Cancel-button handler that routes to FingerprintDialog.cancelIdentify, which calls the
 * identifier's a() and then dismisses the dialog.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * 取消验证
 */
class FingerprintCancelListener implements View.OnClickListener {
    final FingerprintDialog dialog;

    FingerprintCancelListener(FingerprintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancelIdentify();
    }
}
