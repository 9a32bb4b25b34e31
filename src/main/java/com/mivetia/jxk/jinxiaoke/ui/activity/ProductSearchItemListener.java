package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;

/**
 * Listener for taps on search results: opens the tapped product's detail. A search row carries no
 * listing state, so is_active is -1, as on the product tab when its params hold none.
 */
class ProductSearchItemListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductSearchListActivity activity;

    ProductSearchItemListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductListBean bean = (ProductListBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, ProductDetailActivity.class);
        intent.putExtra("product_id", bean.getProduct_id());
        intent.putExtra("is_active", -1);
        activity.startActivity(intent);
    }
}
