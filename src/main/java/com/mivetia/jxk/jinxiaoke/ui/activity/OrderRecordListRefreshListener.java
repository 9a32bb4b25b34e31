/*
 * Swipe-to-refresh handler that calls loadRecords on the OrderRecordListActivity it was built
 * with, always passing false as the argument.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderRecordListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OrderRecordListActivity activity;

    OrderRecordListRefreshListener(OrderRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadRecords(false);
    }
}
