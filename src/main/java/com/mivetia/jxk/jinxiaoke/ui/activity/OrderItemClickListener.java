/*
 * Opens OrderManagerDetailActivity for a tapped row in the order record list, passing the row's
 * order number as the "order_num" extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final OrderRecordListActivity activity;

    OrderItemClickListener(OrderRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's items must be OrderListBean for this cast. The position comes straight
        // from the adapter.
        OrderListBean bean = (OrderListBean) adapter.getItem(position);

        Intent intent = new Intent(activity.context, OrderManagerDetailActivity.class);
        intent.putExtra("order_num", bean.getOrder_num());
        activity.startActivity(intent);
    }
}
