/*
 * Creates a ListDialog bound to one context and one option listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.picker.core.builder;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener.OnOptionsSelectListener;
import com.mivetia.jxk.jinxiaoke.ui.view.picker.core.view.ListDialog;

public class DialogBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;

    public DialogBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each call returns a new dialog sharing the same listener.
     */
    public ListDialog build() {
        return new ListDialog(context, listener);
    }
}
