/*
 * Click listener that finishes the loan-success order activity it holds, closing that screen; the
 * click does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * 点击监听器，点击时关闭当前页面
 */
class LoanSuccessFinishListener implements View.OnClickListener {

    final OrderManagerLoanSuccessActivity activity;

    LoanSuccessFinishListener(OrderManagerLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
