/*
 * Confirm callback for a MessageDialog2 that finishes the activity held by the given
 * ProductNewAddExitClickListener once the user confirms.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

final class ActivityFinishCallback implements MessageDialog2.OnConfirmListener {

    final ProductNewAddExitClickListener activity;

    ActivityFinishCallback(final ProductNewAddExitClickListener listener) {
        this.activity = listener;
    }

    @Override
    public void onConfirm() {
        activity.activity.finish();
    }
}
