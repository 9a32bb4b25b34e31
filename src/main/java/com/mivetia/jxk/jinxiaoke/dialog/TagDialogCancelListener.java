package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

/**
 * Cancel handler for TagDialog; it dismisses without calling the PairCallback, so the selection is
 * discarded.
 */
class TagDialogCancelListener implements View.OnClickListener {
    final TagDialog dialog;

    TagDialogCancelListener(TagDialog tagDialog) {
        this.dialog = tagDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
