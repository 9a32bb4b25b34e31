/*
 * Pull-to-refresh on the product list reloads it from page 1, keeping the current tab's is_active
 * value.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductManagerFragment fragment;

    ProductRefreshListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadProducts(false);
    }
}
