/*
 * Closes the HomePageSysMsgActivity it was built with when the view it is attached to is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class HomePageSysMsgBackClickListener implements View.OnClickListener {

    final HomePageSysMsgActivity activity;

    HomePageSysMsgBackClickListener(HomePageSysMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
