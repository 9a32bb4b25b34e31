/*
 * Returns the tapped product to the screen that opened the product selector.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;

/**
 * Returns the tapped product under result 103, extra "productListBean".
 */
class ProductSelectorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductSelectortActivity activity;

    ProductSelectorItemClickListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductListBean bean = (ProductListBean) adapter.getItem(position);
        // The caller must check result code 103 and read the "productListBean" extra; finish()
        // comes after setResult so the result is delivered.
        activity.setResult(103, new Intent().putExtra("productListBean", bean));
        activity.finish();
    }
}
