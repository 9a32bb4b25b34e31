/*
 * Click listener that hides the keyboard and opens a date picker whose chosen date is passed to
 * the last-repayment date select listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.time.builder.DateTimePickerBuilder;
import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;

/**
 * 时间选择器监听
 **/
class LastRepaymentPickerListener implements View.OnClickListener {

    final OrderManagerLoanSuccessActivity activity;

    LastRepaymentPickerListener(OrderManagerLoanSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        DateTimePickerBuilder timePicker = new DateTimePickerBuilder(activity.context, new LastRepaymentDateSelectListener(this));
        // The picker type is taken from the activity's editableFlags field rather than fixed here,
        // so changing that field changes this picker.
        timePicker.setType(activity.editableFlags);
        timePicker.build().show();
    }
}
