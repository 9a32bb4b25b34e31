/*
 * Adapts the fingerprint library's callback to FingerprintDialogListener: a() maps to onSucceeded,
 * b() and a(boolean) map to onError, and a(int) is ignored.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import com.wei.android.lib.fingerprintidentify.base.d_2;

/**
 * 验证回调
 */
class FingerprintCallback implements d_2.b_2 {
    final FingerprintDialog dialog;

    FingerprintCallback(FingerprintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a() {
        // dialog.listener is used without a check; FingerprintDialog's constructor already needs
        // it non-null.
        dialog.listener.onSucceeded();
    }

    @Override
    public void b() {
        dialog.listener.onError();
    }

    @Override
    public void a(boolean restart) {
        dialog.listener.onError();
    }

    @Override
    public void a(int errorCode) {
    }
}
