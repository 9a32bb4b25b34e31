/*
 * Keeps a live character count out of 200 for the question text.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class QuestionCountWatcher implements TextWatcher {
    final ProductQuestionCreateActivity activity;

    QuestionCountWatcher(ProductQuestionCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        // There is no special case for empty text: "" shows "0/200", and "hello" shows "5/200".
        // Nothing caps the count.
        activity.tvCount.setText(str.length() + "/200");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
