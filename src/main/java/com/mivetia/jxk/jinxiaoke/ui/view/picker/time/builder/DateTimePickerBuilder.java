/*
 * Builds a DatePickerDialog starting on today's date. When type asks for hours or minutes,
 * confirming the date opens a 24-hour TimePickerDialog, and only its confirmation reaches the
 * listener; otherwise the listener gets the date at once. Both dialogs write into one Calendar,
 * which holds the result.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.picker.time.builder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.time.listener.TimeSelectListener;

import java.util.Calendar;

/**
 * Builds a date picker, followed by a time picker when the type asks for hours or minutes.
 * The type is {year, month, day, hours, minutes, seconds}; the default is year-month-day.
 */
public class DateTimePickerBuilder {
    private final Context context;
    private final TimeSelectListener listener;
    /**
     * Index 5 (seconds) is never read; seconds are always zeroed.
     */
    private boolean[] type = {true, true, true, false, false, false};

    public DateTimePickerBuilder(Context context, TimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DateTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public DatePickerDialog build() {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A type array of five or fewer entries never asks for time.
        final boolean withTime = type.length > 4 && (type[3] || type[4]);
        if (!withTime) {
            // Date-only results are midnight of the chosen day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }
        final TimePickerDialog.OnTimeSetListener onTime = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(calendar.getTime(), view);
            }
        };
        return new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Calendar months run from 0, matching what DatePicker reports; the hour and
                // minute are left as they were.
                calendar.set(year, month, dayOfMonth);
                if (withTime) {
                    // The time picker starts at the current hour and minute.
                    new TimePickerDialog(context, onTime, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                } else {
                    listener.onTimeSelect(calendar.getTime(), view);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
