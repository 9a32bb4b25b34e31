/*
 * Shows one or two NumberPicker wheels in an AlertDialog and reports the chosen indexes.
 * setOptions stores the lists, and show() builds the wheels from them. With a second list, moving
 * the first wheel refills the second from the second list's entry at the same index. On OK the
 * listener gets the wheel values, with 0 for an unused second wheel and always 0 for the third.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;

import java.util.List;

import d.b.b.a_2;

/**
 * An option picker: one wheel for a plain list, or two linked wheels where the second column's
 * items belong to the first column's current item. Confirming reports the indexes.
 */
public class ListDialog {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> first;
    /**
     * One inner list per first-column item; null means a single wheel.
     */
    private List<? extends List<String>> second;

    public ListDialog(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Same as setPicker: a single wheel with no second column.
     */
    public void setData(List<?> items) {
        setOptions(items, null);
    }

    public void setPicker(List<?> items) {
        setOptions(items, null);
    }

    public void setOptions(List<?> first, List<? extends List<String>> second) {
        this.first = first;
        this.second = second;
    }

    public void show() {
        final LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker wheel1 = addWheel(layout);
        fill(wheel1, first);
        // The second wheel exists only when second is non-null, even if it is empty.
        final NumberPicker wheel2 = second == null ? null : addWheel(layout);
        if (wheel2 != null) {
            // The second wheel starts with the entries for the first item, matching the first
            // wheel's start at 0.
            fill(wheel2, second.isEmpty() ? null : second.get(0));
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A first item with no matching inner list leaves the second wheel showing one
                    // blank row.
                    fill(wheel2, newVal < second.size() ? second.get(newVal) : null);
                }
            });
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is reported for an empty list, since no index is valid.
                        if (first == null || first.isEmpty() || listener == null) return;
                        // Values are list indexes, since fill maps index i to value i.
                        listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0, layout);
                    }
                })
                .show();
    }

    private NumberPicker addWheel(LinearLayout layout) {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendants keeps the picker's text field from taking focus and opening the
        // keyboard.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 shares the row equally between one or two wheels.
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int count = items == null ? 0 : items.size();
        // At least one row is kept, so an empty or null list shows a single blank entry and the
        // range stays valid.
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            // Items of type a_2 show getPickerViewText(); any other item shows
            // String.valueOf(item).
            names[i] = item instanceof a_2 ? ((a_2) item).getPickerViewText() : String.valueOf(item);
        }
        // The shown names are cleared before the range changes, so a shorter list fits.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        // Called after the range is set, since setting the range can reset wrapping.
        wheel.setWrapSelectorWheel(false);
    }
}
