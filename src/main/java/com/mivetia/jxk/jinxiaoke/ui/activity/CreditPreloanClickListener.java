/*
 * Sets tool_key to "preloan" in the activity's shared params, then reloads the credit list as a
 * fresh load rather than a load-more.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditPreloanClickListener implements View.OnClickListener {
    final CreditQueryRecordActivity activity;

    CreditPreloanClickListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.params.addParam("tool_key", "preloan");
        activity.loadRecords(false);
    }
}
