/*
 * Handles confirmation of the authentication-failure prompt raised by the home screen's channel
 * data subscriber.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class HomeAuthFailDialogListener implements MessageDialog2.OnConfirmListener {
    /**
     * Gives access to the fragment that starts the next screen.
     */
    private final ChannelMainSubscriber holder;
    HomeAuthFailDialogListener(ChannelMainSubscriber holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        // Confirming the failure prompt opens the occupation auth screen with auth_status set to
        // fail.
        holder.fragment.startActivityWithExtra(
                RealNameAuthenticationOccupationActivity.class,
                "auth_status",
                "fail");
    }
}
