/*
 * Drives the resend-code button during a countdown. Each tick disables the button and shows the
 * remaining seconds, and the finish enables it again as a resend prompt.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.graphics.Color;
import android.os.CountDownTimer;

class SendCodeCountDownTimer extends CountDownTimer {
    final ForgetPasswordActivity activity;

    SendCodeCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long interval) {
        super(millisInFuture, interval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvSend.setEnabled(true);
        activity.tvSend.setText("重新发送");
        activity.tvSend.setTextColor(Color.parseColor("#FFFF4547"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before dividing rounds up, e.g. 59500 ms shows 60s and 500 ms shows 1s.
        activity.tvSend.setText((millisUntilFinished + 1000) / 1000 + "s");
        activity.tvSend.setEnabled(false);
        activity.tvSend.setTextColor(Color.parseColor("#999999"));
    }
}
