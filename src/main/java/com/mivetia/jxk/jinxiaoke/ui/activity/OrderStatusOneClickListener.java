/*
 * Tapping this status control switches the order detail screen to tab 1 through the activity's
 * switchTab.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderStatusOneClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderStatusOneClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.switchTab(1);
    }
}
