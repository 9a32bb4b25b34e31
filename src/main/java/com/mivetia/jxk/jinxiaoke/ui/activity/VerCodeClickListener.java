/*
 * Requests a registration SMS code for the phone number typed on RegisterActivity, but only when
 * the input is exactly 11 characters long.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

class VerCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    VerCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        requestVerCode();
    }

    private void requestVerCode() {
        final String phone = activity.etPhone.getText().toString();
        // Empty input already fails the length check. Only the length is tested, so non-digit text
        // of 11 characters still goes through.
        if (phone.isEmpty() || phone.length() != 11) {
            return;
        }
        // The subscriber receives this listener and the activity's context when the SMS request
        // completes.
        ChannelRequests.sendRegisterSms(activity.context, phone, new CountdownStartSubscriber(this, activity.context));
    }
}
