/*
 * Finishes the product search screen when the view it listens on is tapped, and does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductSearchBackListener implements View.OnClickListener {
    final ProductSearchListActivity activity;

    ProductSearchBackListener(ProductSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish();
    }
}
