/*
 * Closes ProductQuestionReplyActivity when its back control is clicked, with no confirmation.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class QuestionReplyBackListener implements View.OnClickListener {
    final ProductQuestionReplyActivity activity;

    QuestionReplyBackListener(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
