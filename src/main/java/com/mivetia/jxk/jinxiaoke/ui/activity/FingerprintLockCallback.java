/*
 * Handles fingerprint dialog results for the lock screen: success stops identification and opens
 * the main screen, a failure not flagged as error sends the user to password login, and an error
 * stops the scan and retitles the dialog to ask for another try.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.dialog.FingerprintDialog;

/**
 * 指纹验证结果回调
 */
class FingerprintLockCallback implements FingerprintDialog.FingerprintDialogListener {

    final FingerprintLockLoginActivity activity;

    FingerprintLockCallback(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(boolean error) {
        // A failure flagged as error is ignored and leaves the user on this screen.
        if (!error) {
            activity.navigateTo(LoginActivity.class);
            activity.finish();
        }
    }

    @Override
    public void onError() {
        activity
                .fingerprintDialog
                .cancelIdentify();
        activity
                .fingerprintDialog
                .setTitleAndMessage("再试一次", "验证已有手机指纹");
    }

    @Override
    public void onSucceeded() {
        activity
                .fingerprintDialog
                .cancelIdentify();
        activity.navigateTo(MainActivity.class);
        activity.finish();
    }
}
