/*
 * Closes the product detail screen when its back control is clicked, by finishing the activity
 * given at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductDetailBackListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductDetailBackListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
