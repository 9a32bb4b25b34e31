/*
 * Opens ProductQuestionReplyActivity's confirmation dialog for deleting the question, passing the
 * prompt and the "question" key. The listener deletes nothing itself.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class DeleteQuestionClickListener implements View.OnClickListener {
    final ProductQuestionReplyActivity activity;

    DeleteQuestionClickListener(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog("是否要删除这个问题？", "question");
    }
}
