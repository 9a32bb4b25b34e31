/*
 * Closes the credit query record screen when its back control is clicked, by finishing the
 * activity given at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditQueryBackListener implements View.OnClickListener {
    final CreditQueryRecordActivity activity;

    CreditQueryBackListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
