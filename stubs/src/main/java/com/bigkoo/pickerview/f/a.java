// Stand-in for Android-PickerView's TimePickerView: i() (show) opens the framework's date and/or time dialog; on confirm it calls onTimeSelect.
package com.bigkoo.pickerview.f;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class a {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar time = Calendar.getInstance();

    public a(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    /** show. */
    public void i() {
        // The framework's date and time dialogs, one after the other, stand in for the library's
        // single wheel view, and type[5], the seconds, never gets a picker.
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, (view, year, month, day) -> {
                time.set(year, month, day);
                pickTime();
            }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            pickTime();
        }
    }

    private void pickTime() {
        if (type[3] || type[4]) {
            new TimePickerDialog(context, (view, hour, minute) -> {
                time.set(Calendar.HOUR_OF_DAY, hour);
                time.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(time.getTime(), null);
            }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
        } else {
            listener.onTimeSelect(time.getTime(), null);
        }
    }
}
