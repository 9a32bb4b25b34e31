/*
 * Row click handler for the order list; the mode comes from the activity's creatorMobile field,
 * read at tap time.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;

/**
 * Handles a tap on an order row; it either opens that order's details or returns the order to the
 * caller, depending on creatorMobile.
 */
class OrderManagerListClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerActivity activity;

    OrderManagerListClickListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold OrderListBean items for this cast to succeed.
        OrderListBean item = (OrderListBean) adapter.getItem(position);
        // A null creatorMobile means a plain browse. Any other value makes the tap pick the order:
        // order_num goes back with result code 109 and the screen closes.
        if (activity.creatorMobile == null) {
            Intent intent = new Intent(activity.context, OrderManagerDetailActivity.class);
            // The detail screen receives the order number as the order_num extra.
            intent.putExtra("order_num", item.getOrder_num());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("order_num", item.getOrder_num());
            // The caller has to test for 109, which is not RESULT_OK, to read order_num from the
            // result intent.
            activity.setResult(109, intent);
            activity.finish();
        }
    }
}
