/*
 * Finishes the product tag editing screen when the view it listens on is tapped, and does nothing
 * else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductTagBackListener implements View.OnClickListener {
    final ProductEditTagActivity activity;

    ProductTagBackListener(ProductEditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.finish();
    }
}
