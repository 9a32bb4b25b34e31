/*
 * Opens the account balance screen through MineFragment's startActivity2 helper. That helper
 * builds a plain intent from the fragment's activity, with no extras.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.AccountBalanceActivity;

class AccountBalanceClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    AccountBalanceClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(View view) {
        mineFragment.startActivity2(AccountBalanceActivity.class);
    }
}
