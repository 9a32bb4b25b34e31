/*
 * Receives the date picked for the loan release and writes the formatted date both to the
 * loan-date text and to the loan request parameters under the release_datetime key.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.time.listener.TimeSelectListener;
import com.mivetia.jxk.jinxiaoke.util.DateUtils;

import java.util.Date;

/**
 * 时间选择监听器
 **/
class LoanDateSelectListener implements TimeSelectListener {

    final LoanSuccessDatePickerListener outer;

    LoanDateSelectListener(LoanSuccessDatePickerListener outer) {
        this.outer = outer;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        outer.activity.tvLoanDate.setText(DateUtils.formatDate(date));
        outer.activity.loanParams.addParam("release_datetime", DateUtils.formatDate(date));
    }
}
