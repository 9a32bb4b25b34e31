/*
 * Closes OrderSearchActivity when its back control is tapped, returning to the previous screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderSearchBackClickListener implements View.OnClickListener {
    final OrderSearchActivity activity;

    OrderSearchBackClickListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
