/*
 * Filters the name field: after each change it runs the text through the keepChineseOnly helper
 * and, if anything was dropped, writes the filtered text back and moves the cursor to its end.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;

/**
 * 姓名输入限制监听器
 */
class NameTextWatcher implements TextWatcher {

    final RealNameAuthenticationOccupationActivity activity;

    // 过滤后的文本
    String lastText;

    NameTextWatcher(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 该方法会在文本变化时触发
     *
     * @param s      变化后的文本内容
     * @param start  文本变化的起始位置
     * @param before 被替换的旧文本长度
     * @param count  新增的字符个数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = activity.etName.getText().toString();
        lastText = StringUtils.keepChineseOnly(text.toString());
        // Writes back only when the text changed; setText fires this watcher again, and the second
        // pass finds the text already filtered, so the cycle stops there.
        if (!text.equals(lastText)) {
            activity.etName.setText(lastText);
            activity.etName.setSelection(lastText.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
