/*
 * Receives the date picked for the last repayment and writes it, formatted by the same helper,
 * both to the on-screen text and to the loan request parameters under the last_repayment_date key.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.time.listener.TimeSelectListener;
import com.mivetia.jxk.jinxiaoke.util.DateUtils;

import java.util.Date;

/**
 * 时间选择监听器
 **/
class LastRepaymentDateSelectListener implements TimeSelectListener {

    final LastRepaymentPickerListener outer;

    LastRepaymentDateSelectListener(LastRepaymentPickerListener outer) {
        this.outer = outer;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        outer.activity.tvLastReplayment.setText(DateUtils.formatDate(date));
        outer.activity.loanParams.addParam("last_repayment_date", DateUtils.formatDate(date));
    }
}
