/*
 * Opens the recharge and consumption screen when the account balance screen's recharge entry is
 * tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AccountBalanceRechargeListener implements View.OnClickListener {
    final AccountBalanceActivity activity;

    AccountBalanceRechargeListener(AccountBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Leaves this screen open, so back returns to the balance.
        activity.navigateTo(RechargeConsumptionActivity.class);
    }
}
