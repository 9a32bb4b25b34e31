/*
 * Closes the product selector without setting a result.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductSelectorBackListener implements View.OnClickListener {
    final ProductSelectortActivity activity;

    ProductSelectorBackListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
