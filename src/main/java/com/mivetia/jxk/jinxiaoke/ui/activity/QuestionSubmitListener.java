/*
 * Submit handler for ProductQuestionCreateActivity: it sends the typed question for the activity's
 * productId and lets ProductQuestionCallback handle the reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.product.ProductRequests;

class QuestionSubmitListener implements View.OnClickListener {
    final ProductQuestionCreateActivity activity;

    QuestionSubmitListener(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        String content = this.activity.etContent.getText().toString();
        // Empty text returns with no request and no message, while text made only of spaces is
        // still sent.
        if (content.isEmpty()) {
            return;
        }
        this.activity.loadingDialog.showLoading();
        ProductRequests.submitProductQuestion(this.activity.context, this.activity.productId, content, new ProductQuestionCallback(this, this.activity.context));
    }
}
