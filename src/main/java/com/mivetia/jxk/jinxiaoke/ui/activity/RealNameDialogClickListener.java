/*
 * Opens an ImageDialog built with the argument 2 when the control is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.ImageDialog;

class RealNameDialogClickListener implements View.OnClickListener {
    final RealNameAuthenticationOccupationActivity activity;

    RealNameDialogClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ImageDialog(activity.context, 2).show();
    }
}
