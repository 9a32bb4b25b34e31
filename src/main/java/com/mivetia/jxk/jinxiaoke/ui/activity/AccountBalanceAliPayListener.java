/*
 * Opens the Alipay recharge screen when the account balance screen's Alipay entry is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AccountBalanceAliPayListener implements View.OnClickListener {
    /**
     * Screen whose navigateTo helper starts the next screen.
     */
    final AccountBalanceActivity activity;

    AccountBalanceAliPayListener(AccountBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(AliPayRechargeActivity.class);

    }
}
