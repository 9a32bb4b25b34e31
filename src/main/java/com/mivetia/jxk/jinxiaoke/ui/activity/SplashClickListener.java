package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SplashClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap cancels the splash countdown and skips to the next page.
        activity.cancelCountDown();
        activity.jumpToNextPage();
    }
}
