/*
 * Receives the date chosen in the end-time picker and writes the same DateUtils.formatDate text to
 * the on-screen field and to the bean's end time.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.mivetia.jxk.jinxiaoke.util.DateUtils;

import java.util.Date;

class EndTimeSelectListener implements OnTimeSelectListener {
    final EndTimeClickListener owner;

    EndTimeSelectListener(EndTimeClickListener endTimeClickListener) {
        owner = endTimeClickListener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        owner.view.setText(DateUtils.formatDate(date));
        owner.bean.setEndTime(DateUtils.formatDate(date));
    }
}
