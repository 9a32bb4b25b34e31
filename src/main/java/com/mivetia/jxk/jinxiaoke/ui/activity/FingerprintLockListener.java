/*
 * Click handler that holds the fingerprint lock activity and calls its setTransparentStatusBar on
 * each click.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * Shows the fingerprint dialog again.
 */
class FingerprintLockListener implements View.OnClickListener {
    final FingerprintLockLoginActivity activity;

    FingerprintLockListener(FingerprintLockLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setTransparentStatusBar();
    }
}
