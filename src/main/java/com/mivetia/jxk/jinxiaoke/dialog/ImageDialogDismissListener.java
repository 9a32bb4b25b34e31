package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * Confirm-button handler for ImageDialog that only dismisses it, with no callback to the caller.
 */
class ImageDialogDismissListener implements View.OnClickListener {
    final ImageDialog dialog;

    ImageDialogDismissListener(ImageDialog imageDialog) {
        this.dialog = imageDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
