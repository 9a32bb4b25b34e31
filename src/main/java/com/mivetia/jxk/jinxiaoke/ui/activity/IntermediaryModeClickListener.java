/*
 * Switches order search to intermediary mode by clearing customerMode and changing the hint, so
 * the next submit filters by company_name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class IntermediaryModeClickListener implements View.OnClickListener {
    final OrderSearchActivity activity;

    IntermediaryModeClickListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.customerMode = false;
        activity.editText.setHint("请输入中介名称");
    }
}
