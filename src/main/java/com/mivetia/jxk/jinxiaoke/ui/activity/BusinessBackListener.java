/*
 * Finishes the business cooperation screen when the view it listens on is tapped, and does nothing
 * else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class BusinessBackListener implements View.OnClickListener {
    final BusinessCooperationActivity activity;

    BusinessBackListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

       activity.finish();
    }
}
