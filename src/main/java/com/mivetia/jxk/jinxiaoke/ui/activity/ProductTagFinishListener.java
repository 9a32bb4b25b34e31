/*
 * Closes the product tag screen when its finish control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductTagFinishListener implements View.OnClickListener {
    final ProductCreateTagActivity activity;

    ProductTagFinishListener(ProductCreateTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
