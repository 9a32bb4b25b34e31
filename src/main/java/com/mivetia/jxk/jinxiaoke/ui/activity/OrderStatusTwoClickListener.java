/*
 * Tapping this status control switches the order detail screen to tab 2 through the activity's
 * switchTab.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderStatusTwoClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderStatusTwoClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.switchTab(2);
    }
}
