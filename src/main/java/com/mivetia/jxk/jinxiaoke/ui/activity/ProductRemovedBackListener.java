/*
 * Closes the removed-product list screen when its back control is clicked, by finishing the
 * activity given at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductRemovedBackListener implements View.OnClickListener {
    final ProductRemovedListActivity activity;

    ProductRemovedBackListener(ProductRemovedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
