/*
 * Confirm action that sends the request for the current product question, passing the stored
 * content. ReplyConfirmSubscriber then closes the screen on success.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class ReplyConfirmAction implements MessageDialog2.OnConfirmListener {
    final ProductQuestionReplyActivity activity;
    /**
     * Text captured when the action was built; it is sent as it was then, whatever the screen
     * shows later.
     */
    final String content;

    ReplyConfirmAction(ProductQuestionReplyActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onConfirm() {
        // question must be set on the activity by now, or reading its id throws.
        ProductRequests.deleteProductQuestion(
                activity.context,
                activity.question.getProduct_question_id(),
                content,
                new ReplyConfirmSubscriber(this, activity.context));
    }
}
