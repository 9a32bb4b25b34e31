/*
 * Sets tool_key to "yys" in the activity's shared params, then reloads the credit list as a fresh
 * load rather than a load-more.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditYysClickListener implements View.OnClickListener {
    final CreditQueryRecordActivity activity;

    CreditYysClickListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.params.addParam("tool_key", "yys");
        activity.loadRecords(false);
    }
}
