/*
 * Opens the detail screen for a tapped order in the search results, passing only its order number.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;

/**
 * Opens order details for a tapped search result. The adapter's items must be OrderListBean.
 */
class OrderSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderSearchActivity activity;

    OrderSearchItemClickListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A different item type in the adapter would throw ClassCastException here.
        OrderListBean order = (OrderListBean) adapter.getItem(position);
        Intent intent = new Intent(this.activity.context, OrderManagerDetailActivity.class);
        // The detail screen gets only the order number, under the "order_num" key.
        intent.putExtra("order_num", order.getOrder_num());
        // The search screen stays on the back stack below the detail screen.
        this.activity.startActivity(intent);
    }
}
