/*
 * Click handler for MeDetailActivity's reset-info button: it opens
 * RealNameAuthenticationOccupationActivity and then closes the detail screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ApplyRealNameClickListener implements View.OnClickListener {
    final MeDetailActivity activity;

    ApplyRealNameClickListener(MeDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.navigateTo(RealNameAuthenticationOccupationActivity.class);
        // Finishing after navigating removes this screen from the back stack.
        this.activity.finish();
    }
}
