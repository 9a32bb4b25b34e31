/*
 * Opens the product question list when an item click carries the value seek_advice_from, passing
 * the activity's productId and the product name as the title.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class ProductDetailItemClickListener implements ItemClickListener {
    final ProductDetailActivity activity;

    ProductDetailItemClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object value) {
        // Any other value, including null, is ignored.
        if (value == null || !value.toString().equals("seek_advice_from")) {
            return;
        }
        // Falls back to an empty title while detailBean or its name is null, so the title extra is
        // never null.
        String name = "";
        if (activity.detailBean != null) {
            if (activity.detailBean.getName() != null) {
                 name = activity.detailBean.getName();
            }
        }
        activity.navigateToWithIntAndStringExtras(ProductQuestionListActivity.class, "product_id", activity.productId, "title", name);
    }
}
