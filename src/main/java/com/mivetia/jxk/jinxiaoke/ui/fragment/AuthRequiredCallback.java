/*
 * Confirm handler for the authentication-failed prompt shown by the create-product button. It
 * opens the real-name occupation authentication screen with auth_status set to fail.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class AuthRequiredCallback implements MessageDialog2.OnConfirmListener {
    final CreateProductClickListener owner;

    AuthRequiredCallback(CreateProductClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.fragment.startActivityWithExtra(RealNameAuthenticationOccupationActivity.class, "auth_status", "fail");
    }
}
