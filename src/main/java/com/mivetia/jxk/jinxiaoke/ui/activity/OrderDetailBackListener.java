/*
 * Finishes the order detail screen when the view it listens on is tapped, and does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderDetailBackListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderDetailBackListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        activity.finish();
    }
}
