/*
 * Each tap builds a new TopRightMenuHelper, shows the product's menu items anchored to the more
 * icon, then attaches the listener that carries out the chosen item.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.TopRightMenuHelper;

class ProductMoreClickListener implements View.OnClickListener {
    final ProductDetailActivity activity;

    ProductMoreClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        TopRightMenuHelper helper = new TopRightMenuHelper();
        helper.show(activity.context, activity.ivMore, activity.menuItems);
        helper.setOnItemClickListener(new ProductMoreMenuListener(this));
    }
}
