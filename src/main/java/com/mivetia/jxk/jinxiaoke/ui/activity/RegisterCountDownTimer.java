/*
 * Drives the register screen's get-code button during the resend wait. Each tick keeps the button
 * disabled in grey and shows the seconds left. When the timer ends, the button is enabled with the
 * resend label and alert styling.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.mivetia.jxk.jinxiaoke.R;

class RegisterCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Enabling first lets the user request a new code as soon as the wait ends.
        activity.btGetVerCode.setEnabled(true);
        activity.btGetVerCode.setText("重新发送");
        activity.btGetVerCode.setTextColor(Color.parseColor("#FFFF4547"));
        activity.btGetVerCode.setBackgroundResource(
                R.drawable.shape_round_rectangle_border_alert_color_stroke_1dp);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds the seconds up: 29,300 ms shows "30s" and 300 ms shows "1s", so "0s" is never
        // shown.
        activity.btGetVerCode.setText((millisUntilFinished + 1000) / 1000 + "s");
        // The button is disabled on each tick, so it cannot be tapped again while the timer runs.
        activity.btGetVerCode.setEnabled(false);
        activity.btGetVerCode.setTextColor(Color.parseColor("#999999"));
        activity.btGetVerCode.setBackgroundResource(R.drawable.shape_round_rectangle_border_gray_stroke_1dp);
    }
}
