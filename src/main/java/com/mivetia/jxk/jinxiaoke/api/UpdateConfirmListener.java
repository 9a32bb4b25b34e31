/*
 * Bridges the UpdateDialog confirm button to the g_2 instance captured from AppUpdateCallback.
 * onConfirm only calls that instance's a().
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.mivetia.jxk.jinxiaoke.dialog.UpdateDialog;

class UpdateConfirmListener implements UpdateDialog.OnConfirmListener {

    final AppUpdateCallback owner;
    final com.vector.update_app.g_2 updateListener;

    UpdateConfirmListener(AppUpdateCallback appUpdateCallback, com.vector.update_app.g_2 callback) {

        owner = appUpdateCallback;
        updateListener = callback;
    }

    @Override
    public void onConfirm() {
        updateListener.a();
    }
}
