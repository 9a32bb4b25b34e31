/*
 * Opens the credit query record screen and closes the result screen behind it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditQueryRecordListener implements View.OnClickListener {
    final CreditQueryFruitActivity activity;

    CreditQueryRecordListener(CreditQueryFruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigateTo(CreditQueryRecordActivity.class);
        // Finishing after navigating takes the result screen off the back stack, so back from the
        // record screen does not return to it.
        activity.finish();
    }
}
