/*
 * Reloads the product selector's list on a pull-to-refresh gesture.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class ProductSelectorRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductSelectortActivity activity;

    ProductSelectorRefreshListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // false marks a fresh load, unlike the true sent by the scroll listener's next-page
        // request.
        activity.loadData(false);
    }
}
