/*
 * Limits the job field to the characters StringUtils.keepChineseOnly keeps, rewriting the text as
 * the user types.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class JobTextWatcher implements TextWatcher {
    /**
     * Holds the last filtered text; it is overwritten on every change.
     */
    String formattedText;
    final RealNameAuthenticationOccupationActivity activity;

    JobTextWatcher(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String curInputTxt = activity.etJob.getText().toString();
        formattedText = StringUtils.keepChineseOnly(curInputTxt);
        // setText fires this watcher again, but the second pass finds the text already filtered
        // and stops, so there is no loop. The cursor is then moved to the end.
        if (!curInputTxt.equals(formattedText)) {
            activity.etJob.setText(formattedText);
            activity.etJob.setSelection(formattedText.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
