/*
 * Sends the typed reply to the current product question, and ReplySendSubscriber closes the screen
 * on success.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.product.ProductRequests;

class ReplySendClickListener implements View.OnClickListener {
    final ProductQuestionReplyActivity activity;

    ReplySendClickListener(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = activity.etRelpyContent.getText().toString();
        // An empty reply, or a screen with no question loaded, sends nothing and gives no message.
        if (!content.isEmpty() && activity.question != null) {
            ProductRequests.replyProductQuestion(
                    activity.context,
                    activity.question.getProduct_question_id(),
                    content,
                    new ReplySendSubscriber(this, activity.context));
        }
    }
}
