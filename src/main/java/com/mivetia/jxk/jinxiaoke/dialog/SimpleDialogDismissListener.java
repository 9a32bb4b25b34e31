package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * Shared click handler for both SimpleDialog buttons; it only dismisses the dialog and reports
 * nothing.
 */
class SimpleDialogDismissListener implements View.OnClickListener {
    final SimpleDialog dialog;

    SimpleDialogDismissListener(SimpleDialog simpleDialog) {
        this.dialog = simpleDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
