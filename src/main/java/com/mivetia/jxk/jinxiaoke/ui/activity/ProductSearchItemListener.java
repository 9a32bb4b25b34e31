package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Listener for taps on search results. A tap leaves the screen as it is.
 */
class ProductSearchItemListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductSearchListActivity activity;

    ProductSearchItemListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
