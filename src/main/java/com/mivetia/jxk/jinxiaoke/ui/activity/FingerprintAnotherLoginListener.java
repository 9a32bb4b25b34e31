/*
 * Holds the fingerprint lock activity and, when clicked, moves it on to LoginActivity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * Leaves the fingerprint lock for the password login.
 */
class FingerprintAnotherLoginListener implements View.OnClickListener {
    final FingerprintLockLoginActivity activity;

    FingerprintAnotherLoginListener(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishing after navigating removes the lock screen from the back stack, so Back from the
        // login does not return to it.
        activity.navigateTo(LoginActivity.class);
        activity.finish();
    }
}
