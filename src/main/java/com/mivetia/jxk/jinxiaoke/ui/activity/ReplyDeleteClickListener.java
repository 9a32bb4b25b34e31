/*
 * Asks the reply screen to show its delete confirmation for the reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ReplyDeleteClickListener implements View.OnClickListener {
    final ProductQuestionReplyActivity activity;

    ReplyDeleteClickListener(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The "reply" key tells showConfirmDialog which item the confirmation is for.
        activity.showConfirmDialog("是否要删除这个回复？",
                "reply");
    }
}
