/*
 * On a swipe-down refresh, reloads the search results by calling loadOrders with false, a fresh
 * load rather than a load-more.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OrderSearchActivity activity;

    OrderSearchRefreshListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadOrders(false);
    }
}
