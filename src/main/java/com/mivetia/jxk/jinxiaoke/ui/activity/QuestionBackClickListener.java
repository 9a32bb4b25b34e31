/*
 * Closes ProductQuestionCreateActivity when its back control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class QuestionBackClickListener implements View.OnClickListener {
    final ProductQuestionCreateActivity activity;

    QuestionBackClickListener(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
