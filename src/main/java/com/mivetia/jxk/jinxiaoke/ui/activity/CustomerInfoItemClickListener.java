/*
 * Row click handler for the order detail's customer-info list; it starts OrderCustomerInfoActivity
 * for one module.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;

/**
 * A tap on a customer-info row opens the whole section of the selected module.
 */
class CustomerInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerDetailActivity activity;

    CustomerInfoItemClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The module comes from the selected tab, not from position, so remarks must be in tab
        // order. With tab 1 selected, any tapped row opens remarks.get(1).
        ApplyDetailCustomerInfoRemarkBean module = activity.remarks.get(activity.mTabLayout.getSelectedTabPosition());
        Intent intent = new Intent(activity.context, OrderCustomerInfoActivity.class);
        // Always "text" here; the other extras name the module and the order.
        intent.putExtra("data_type", "text");
        intent.putExtra("key", module.getModule_key());
        intent.putExtra("order_num", activity.orderNum);
        intent.putExtra("name", module.getModule_key_name());
        activity.startActivity(intent);
    }
}
