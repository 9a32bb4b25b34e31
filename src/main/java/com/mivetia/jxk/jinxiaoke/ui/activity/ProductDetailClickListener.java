/*
 * Opens ProductDetailActivity for the product that the current question belongs to, passing its id
 * as the "product_id" extra. activity.question must be set before the click.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

class ProductDetailClickListener implements View.OnClickListener {
    final ProductQuestionReplyActivity activity;

    ProductDetailClickListener(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent productDetailPage = new Intent(activity.context, ProductDetailActivity.class);
        productDetailPage.putExtra("product_id", activity.question.getProduct_id());
        activity.startActivity(productDetailPage);
    }
}
