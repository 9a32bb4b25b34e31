/*
 * Answers a swipe-to-refresh gesture by asking the removed-product list activity to reload its
 * data, passing false to loadData.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ProductRemovedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductRemovedListActivity activity;

    ProductRemovedRefreshListener(ProductRemovedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData(false);
    }
}
