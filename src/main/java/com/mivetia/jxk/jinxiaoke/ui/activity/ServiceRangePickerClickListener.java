/*
 * Shows a tag dialog of service ranges on the occupation auth screen, then passes the choice to
 * RangeSelectCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.KeyboardUtil;
import com.mivetia.jxk.jinxiaoke.dialog.TagDialog;

/**
 * Opens the tag dialog for picking service ranges.
 */
class ServiceRangePickerClickListener implements View.OnClickListener {
    final RealNameAuthenticationOccupationActivity activity;

    ServiceRangePickerClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard so it does not cover the dialog.
        KeyboardUtil.hideKeyboard(activity);
        // The dialog offers the activity's scopeTypes as its options.
        TagDialog dialog = new TagDialog(activity.context, activity.scopeTypes);
        dialog.show();
        // The result listener is attached after show().
        dialog.setOnCommonParam2ClickListener(new RangeSelectCallback(this));
    }
}
