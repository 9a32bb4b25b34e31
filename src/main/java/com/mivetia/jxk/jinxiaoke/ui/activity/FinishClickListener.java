/*
 * Click handler that finishes OrderCustomerInfoActivity and so closes the screen; it does nothing
 * else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final OrderCustomerInfoActivity activity;

    FinishClickListener(OrderCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.activity.finish();
    }
}
