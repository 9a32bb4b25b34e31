/*
 * Each tap reads the search box's current text and queries products by it; ProductSearchCallback
 * then replaces the list with the results.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.product.ProductRequests;

class ProductSearchClickListener implements View.OnClickListener {
    final ProductSearchListActivity activity;

    ProductSearchClickListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    private void searchProducts() {
        // An empty box is sent as an empty keyword.
        String keyword = activity.mEdit.getText().toString();
        Context context = activity.context;
        ProductRequests.queryProducts(context, keyword, new ProductSearchCallback(this, context));
    }

    @Override
    public void onClick(View view) {
        searchProducts();
    }
}
