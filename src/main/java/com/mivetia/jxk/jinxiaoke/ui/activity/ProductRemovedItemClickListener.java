/*
 * Turns a tap on a row of the removed-product list into a launch of ProductDetailActivity, built
 * from the list activity's context.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;

class ProductRemovedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductRemovedListActivity activity;

    ProductRemovedItemClickListener(ProductRemovedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows must be ProductListBean. The detail screen gets the row's id and name, plus
        // is_active 0 (unlisted).
        ProductListBean bean = (ProductListBean) adapter.getItem(position);
        // The intent uses the activity's context field rather than the tapped view's.
        Intent intent = new Intent(activity.context, ProductDetailActivity.class);
        intent.putExtra("product_id", bean.getProduct_id());
        intent.putExtra("name", bean.getName());
        intent.putExtra("is_active", 0);
        // A plain startActivity is used, so no result comes back to the list.
        activity.startActivity(intent);
    }
}
