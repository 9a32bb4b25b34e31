/*
 * When the user confirms the failed-verification dialog, opens
 * RealNameAuthenticationOccupationActivity with the string extra auth_status set to "fail".
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class AuthFailCallback implements MessageDialog2.OnConfirmListener {
    final CooperateActionClickListener outer;

    AuthFailCallback(CooperateActionClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        outer.activity.navigateToWithStringExtra(RealNameAuthenticationOccupationActivity.class, "auth_status", "fail");
    }
}
