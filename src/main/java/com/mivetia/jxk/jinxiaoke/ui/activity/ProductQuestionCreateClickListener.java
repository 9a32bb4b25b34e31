/*
 * Opens ProductQuestionCreateActivity from the question list, passing the list's product id as the
 * "product_id" extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductQuestionCreateClickListener implements View.OnClickListener
{
    final ProductQuestionListActivity activity;

    ProductQuestionCreateClickListener(ProductQuestionListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Class<ProductQuestionCreateActivity> targetClass = ProductQuestionCreateActivity.class;
        ProductQuestionListActivity listActivity = this.activity;
        // productId is read when the click happens, so the value sent is whatever the list
        // activity holds at that moment.
        listActivity.navigateToWithIntExtra(targetClass, "product_id", listActivity.productId);
    }
}
