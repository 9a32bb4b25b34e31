/*
 * Closes MeDetailActivity when its back control is tapped, returning to the previous screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class MeDetailBackClickListener implements View.OnClickListener {
    final MeDetailActivity activity;

    MeDetailBackClickListener(MeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
