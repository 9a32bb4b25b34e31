/*
 * Closes the account balance screen when its back control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class AccountBalanceBackListener implements View.OnClickListener {
    final AccountBalanceActivity activity;

    AccountBalanceBackListener(AccountBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ends the screen, so the user returns to whatever started it.
        activity.finish();
    }
}
