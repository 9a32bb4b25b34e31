/*
 * Keeps the reply screen's character counter in step with the reply text field.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ReplyCountTextWatcher implements TextWatcher {
    final ProductQuestionReplyActivity activity;

    ReplyCountTextWatcher(ProductQuestionReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the full text after each change: 12 characters shows "12/200". The counter only
        // shows the count; it does not stop typing past 200.
        activity.tvRelpyConentCount.setText(s.toString().length() + "/200");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
