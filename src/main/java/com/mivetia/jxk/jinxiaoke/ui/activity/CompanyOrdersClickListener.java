/*
 * Click handler on the order detail screen. It starts OrderRecordListActivity with the loaded
 * detail's company id as a string extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the order records of the order's company once the detail has arrived.
 */
class CompanyOrdersClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    CompanyOrdersClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while detailBean is null does nothing and shows no message.
        if (activity.detailBean != null) {
            Intent intent = new Intent(activity.context, OrderRecordListActivity.class);
            intent.putExtra("company_id", String.valueOf(activity.detailBean.getCompany_id()));
            activity.startActivity(intent);
        }
    }
}
