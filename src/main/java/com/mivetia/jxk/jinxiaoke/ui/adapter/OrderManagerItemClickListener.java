/*
 * Forwards an item click from a BaseQuickAdapter to the outer OrderManagerDetailRecAdapter's
 * listener, passing the clicked item rather than its position.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;

class OrderManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerDetailRecAdapter adapter;

    OrderManagerItemClickListener(OrderManagerDetailRecAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The clicked adapter's items must be ItemsBean, or this cast throws; the item is fetched
        // even when no listener is set.
        ApplyItemDetailBean.OrderItemsBean.ItemsBean item = (ApplyItemDetailBean.OrderItemsBean.ItemsBean) adapter1.getItem(position);
        if (adapter.listener != null) {
            adapter.listener.onItemClick(item);
        }
    }
}
