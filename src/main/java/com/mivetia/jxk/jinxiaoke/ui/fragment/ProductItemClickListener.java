/*
 * Opens ProductDetailActivity for a tapped product row, passing its product_id and the is_active
 * filter currently held in the fragment's params.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;

class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ProductManagerFragment fragment;

    ProductItemClickListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Integer isActive = -1;
        // Scans every param and keeps the last is_active value, so -1 is sent if none is present.
        // The value is cast to Integer, so it must have been stored as one.
        for (CommonParam p : fragment.params.getParams()) {
            if (p.getKey().equals("is_active")) {
                isActive = (Integer) p.getValue();
            }
        }
        ProductListBean bean = (ProductListBean) adapter.getItem(position);
        Intent intent = new Intent(fragment.context, ProductDetailActivity.class);
        intent.putExtra("product_id", bean.getProduct_id());
        intent.putExtra("is_active", isActive);
        fragment.startActivity(intent);
    }
}
