/*
 * Switches order search to customer mode by setting the flag and the hint that
 * SearchSubmitClickListener relies on. The params change only when a search is submitted.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CustomerModeClickListener implements View.OnClickListener {
    final OrderSearchActivity activity;

    CustomerModeClickListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.customerMode = true;
        activity.editText.setHint("请输入客户姓名或手机号");
    }
}
