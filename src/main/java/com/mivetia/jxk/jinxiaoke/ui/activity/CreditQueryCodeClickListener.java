/*
 * Sends an SMS verification code to the phone number typed on the credit query screen and starts
 * the resend countdown. The send only happens for an 11-character entry, and the response goes to
 * CreditQueryAuthSubscriber.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

class CreditQueryCodeClickListener implements View.OnClickListener {
    final CreditQueryActivity activity;

    CreditQueryCodeClickListener(CreditQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 发送验证码到客户手机
        String mobile = activity.etCustomerPhone.getText().toString();
        // Only an exactly 11-character entry is sent; a 10- or 12-character entry does nothing,
        // with no message and no countdown.
        if (mobile.length() == 11) {
            // The countdown starts before the request is made, so the button is locked even if the
            // send fails.
            activity.countDownTimer.start();
            Context context = activity.context;
            // "customer_auth" marks the purpose of the code for the server.
            ChannelRequests.sendSmsCode(
                    context,
                    mobile,
                    "customer_auth",
                    new CreditQueryAuthSubscriber(this, context)
            );
        }
    }
}
