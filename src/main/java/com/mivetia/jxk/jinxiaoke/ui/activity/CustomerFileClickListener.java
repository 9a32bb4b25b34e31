/*
 * Click handler that holds the order detail activity and forwards every click to its tab switch.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CustomerFileClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    CustomerFileClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Switches the order detail to tab 3, the customer files.
        activity.switchTab(3);
    }
}
