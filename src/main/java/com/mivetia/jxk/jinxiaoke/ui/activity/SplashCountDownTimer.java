/*
 * Drives the splash skip label: each tick shows the seconds left after it, and at the end it shows
 * the plain label and calls jumpToNextPage.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.os.CountDownTimer;

class SplashCountDownTimer extends CountDownTimer {
    final  SplashActivity activity;



    SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tv.setText("跳过");
        activity.jumpToNextPage();
    }

    /**
     * Seconds come from integer division, e.g. 4999 ms left shows 4.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //秒数
        activity.tv.setText("跳过 " + millisUntilFinished / 1000L);
    }
}
