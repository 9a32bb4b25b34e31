/*
 * Filters the registration form's channel-name field so it keeps only the characters
 * StringUtils.keepChineseOnly returns, rewriting the field whenever the text contains anything
 * else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ChannelNameWatcher implements TextWatcher {

    final RegisterActivity activity;
    String sanitized;

    ChannelNameWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s. When setText below fires this watcher again, the
        // second pass finds input equal to sanitized and stops. The cursor is then put back at the
        // end.
        String input = activity.etChannelName.getText().toString();
        sanitized = StringUtils.keepChineseOnly(input.toString());
        if (!input.equals(sanitized)) {
            activity.etChannelName.setText(sanitized);
            activity.etChannelName.setSelection(sanitized.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
