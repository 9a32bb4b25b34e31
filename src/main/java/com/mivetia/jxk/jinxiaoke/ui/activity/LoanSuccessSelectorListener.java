/*
 * Click listener that opens the product selector screen and waits for its result.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * 选择产品监听器
 **/
class LoanSuccessSelectorListener implements View.OnClickListener {

    final OrderManagerLoanSuccessActivity activity;

    LoanSuccessSelectorListener(OrderManagerLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ProductSelectortActivity.class);
        // The activity's result handler must match request code 104 to tell this reply from other
        // results.
        activity.startActivityForResult(intent, 104);

    }
}
