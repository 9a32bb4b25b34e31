/*
 * Shows a new ImageDialog, built with the activity's context and the argument 1, on every click.
 * Nothing is kept or read back.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.ImageDialog;

class OccupationDialogClickListener implements View.OnClickListener {

    final RealNameAuthenticationOccupationActivity activity;

    OccupationDialogClickListener(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ImageDialog(activity.context, 1).show();
    }
}
