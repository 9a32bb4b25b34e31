/*
 * Sends the phone number and SMS code for verification only when both fields are non-empty. If
 * either is blank, the click does nothing and shows no message. The result goes to a
 * LoanSuccessFinishCallback built from this listener and the activity context.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

class ForgetPasswordSubmitListener implements View.OnClickListener {
    final ForgetPasswordActivity activity;

    ForgetPasswordSubmitListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String uiPhone = activity.etPhone.getText().toString();
        String uiCode = activity.etCode.getText().toString();
        if (!uiPhone.isEmpty() && !uiCode.isEmpty()) {
            Context context = activity.context;
            ChannelRequests.verifySms(context, uiPhone, uiCode, new LoanSuccessFinishCallback(this, context));
        }
    }
}
