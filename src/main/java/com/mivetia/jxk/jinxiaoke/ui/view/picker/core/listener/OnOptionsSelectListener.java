/*
 * Callback for the indexes chosen in a ListDialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.picker.core.listener;

import android.view.View;

/**
 * Receives the indexes chosen in a ListDialog, one per column; unused columns report 0.
 */
public interface OnOptionsSelectListener {
    /**
     * ListDialog always passes 0 for options3 and its own wheel layout as v.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
