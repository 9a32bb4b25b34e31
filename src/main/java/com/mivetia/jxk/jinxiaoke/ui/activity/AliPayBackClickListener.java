/*
 * Closes the recharge screen when its back control is clicked, by finishing the activity given at
 * construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AliPayBackClickListener implements View.OnClickListener {
    final AliPayRechargeActivity activity;

    AliPayBackClickListener(AliPayRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
