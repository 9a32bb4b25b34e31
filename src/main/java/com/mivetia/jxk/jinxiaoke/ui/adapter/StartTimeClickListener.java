/*
 * Opens a time picker when the start-time field is tapped. Each click builds a new
 * TimePickerBuilder with the adapter's selectedFlags and a StartTimeSelectListener, which writes
 * the chosen date back to the captured TextView and AllOptionsBean.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;

class StartTimeClickListener implements View.OnClickListener {
    final TextView view;
    final AllOptionsBottomAdapter adapter;
    final AllOptionsBean bean;

    StartTimeClickListener(AllOptionsBottomAdapter allOptionsBottomAdapter, TextView tv, AllOptionsBean item) {
        adapter = allOptionsBottomAdapter;
        view = tv;
        bean = item;
    }

    @Override
    public void onClick(View v) {
        TimePickerBuilder pvTime = new TimePickerBuilder(v.getContext(), new StartTimeSelectListener(this));
        pvTime.a(adapter.selectedFlags);
        com.bigkoo.pickerview.f.a pickerView = pvTime.a();
        pickerView.i();
    }
}
