/*
 * Closes the credit query result screen when its back control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditQueryFruitBackListener implements View.OnClickListener {
    final CreditQueryFruitActivity activity;

    CreditQueryFruitBackListener(CreditQueryFruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
