/*
 * Click listener that closes the ProductQuestionListActivity it was built with by calling finish
 * on it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductQuestionBackListener implements View.OnClickListener {
    final ProductQuestionListActivity activity;

    ProductQuestionBackListener(ProductQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
