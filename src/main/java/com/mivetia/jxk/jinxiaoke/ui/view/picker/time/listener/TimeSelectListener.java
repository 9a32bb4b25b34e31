/*
 * Callback for the date, and time if asked, chosen through DateTimePickerBuilder.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.picker.time.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date and time confirmed in a DateTimePickerBuilder's dialog.
 */
public interface TimeSelectListener {
    void onTimeSelect(Date date, View v);
}
