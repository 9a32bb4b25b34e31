/*
 * Click listener that closes the RechargeConsumptionActivity it was built with by calling finish
 * on it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class RechargeConsumptionBackListener implements View.OnClickListener {
    final RechargeConsumptionActivity activity;

    RechargeConsumptionBackListener(RechargeConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
