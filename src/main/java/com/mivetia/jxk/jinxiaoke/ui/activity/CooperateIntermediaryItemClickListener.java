/*
 * Opens the order detail screen when a row of the detail activity's order list is tapped, passing
 * that row's order number under the "order_num" extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;

class CooperateIntermediaryItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final CooperateIntermediaryDetailActivity activity;

    CooperateIntermediaryItemClickListener(CooperateIntermediaryDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // The adapter's item at the tapped position is cast to OrderListBean, so this listener
        // only fits an adapter whose items are order beans.
        OrderListBean item = (OrderListBean)adapter.getItem(position);
        Intent intent = new Intent(this.activity.context, OrderManagerDetailActivity.class);
        intent.putExtra("order_num", item.getOrder_num());
        this.activity.startActivity(intent);
    }
}
