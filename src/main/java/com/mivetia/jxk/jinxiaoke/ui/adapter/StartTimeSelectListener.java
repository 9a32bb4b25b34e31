/*
 * Receives the date chosen in the start-time picker and writes the same DateUtils.formatDate text
 * to the on-screen field and to the bean's start time.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.jinxiaoke.util.DateUtils;

import java.util.Date;

class StartTimeSelectListener implements OnTimeSelectListener {
    final StartTimeClickListener owner;

    StartTimeSelectListener(StartTimeClickListener startTimeClickListener) {
        owner = startTimeClickListener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        owner.view.setText(DateUtils.formatDate(date));
        owner.bean.setStartTime(DateUtils.formatDate(date));
    }
}
