/*
 * Takes the chosen service ranges, showing the text label in tvScope and storing the id list as
 * the ranges parameter.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.util.Log;

import com.mivetia.jxk.jinxiaoke.callback.PairCallback;

import java.util.List;

class RangeSelectCallback implements PairCallback {
    final ServiceRangePickerClickListener outer;

    RangeSelectCallback(ServiceRangePickerClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(Object key, Object value) {
        // key must be a List and value must be non-null; otherwise the cast or toString throws.
        List ids = (List) key;
        outer.activity.tvScope.setText(value.toString());
        outer.activity.params.addParam("ranges", ids);
        Log.i("test", ids.toString());
    }
}
