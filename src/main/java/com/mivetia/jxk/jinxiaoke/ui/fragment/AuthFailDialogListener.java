/*
 * When the user confirms the failed-authentication dialog, this reopens the real-name
 * authentication screen with "auth_status" set to "fail". It reaches the fragment through the
 * MineStatusClickListener that created it.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class AuthFailDialogListener implements MessageDialog2.OnConfirmListener {
    final MineStatusClickListener statusListener;

    AuthFailDialogListener(MineStatusClickListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void onConfirm() {
        statusListener.mineFragment.startActivityWithExtra(
                RealNameAuthenticationOccupationActivity.class,
                "auth_status", "fail");
    }
}
