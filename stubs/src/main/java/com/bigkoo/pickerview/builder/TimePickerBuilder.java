// Stand-in for Android-PickerView's TimePickerBuilder: holds the listener and the fields shown; a() builds the picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * All six shown by default; the library shows only year, month and day.
     */
    private boolean[] type = {true, true, true, true, true, true};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: year, month, day, hour, minute, second shown. */
    public TimePickerBuilder a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** build. */
    public com.bigkoo.pickerview.f.a a() {
        return new com.bigkoo.pickerview.f.a(context, listener, type);
    }
}
