/*
 * Forwards a click on its view to the recharge activity's submitRecharge method, with no checks of
 * its own.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AliPayReloadClickListener implements View.OnClickListener {
    final AliPayRechargeActivity activity;

    AliPayReloadClickListener(AliPayRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitRecharge();
    }
}
