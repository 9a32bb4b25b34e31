/*
 * Drives the credit query screen's get-code button during the resend wait. Each tick keeps the
 * button disabled in grey styling and shows the seconds left; when the timer ends, the button is
 * enabled again with the resend label and alert styling.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.mivetia.jxk.jinxiaoke.R;

class CreditQueryCountDownTimer extends CountDownTimer {
    final CreditQueryActivity activity;

    CreditQueryCountDownTimer(CreditQueryActivity activity, long millisInFuture, long
            countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Enabling comes first so the user can ask for a new code as soon as the wait is over.
        activity.btGetVeryCode.setEnabled(true);
        activity.btGetVeryCode.setText("重新发送");
        activity.btGetVeryCode.setTextColor(activity.getResources().getColor(R.color.alert_color));
        activity.btGetVeryCode.setBackgroundResource(
                R.drawable.shape_round_rectangle_border_alert_color_stroke_1dp);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1000 before dividing rounds the seconds up: 59,400 ms shows "60s" and 400 ms
        // shows "1s", so the label never reads "0s" while the timer is still running.
        activity.btGetVeryCode.setText((millisUntilFinished + 1000) / 1000 + "s");
        // The button is disabled again on every tick, so a tap cannot start a second send during
        // the wait.
        activity.btGetVeryCode.setEnabled(false);
        activity.btGetVeryCode.setTextColor(Color.parseColor("#999999"));

        activity.btGetVeryCode.setBackgroundResource(R.drawable
                .shape_round_rectangle_border_gray_stroke_1dp);
    }
}
