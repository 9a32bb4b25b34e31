/*
 * Receives an UpdateAppBean and a g_2 instance in the overridden a method and shows an
 * UpdateDialog on the activity held by the UpdatePermissionAction. The dialog's confirm press is
 * routed through UpdateConfirmListener, which calls a() on that same g_2 instance.
 */
package com.mivetia.jxk.jinxiaoke.api;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.h_2;
import com.mivetia.jxk.jinxiaoke.dialog.UpdateDialog;

class AppUpdateCallback extends h_2 {

    final UpdatePermissionAction permissionAction;

    AppUpdateCallback(UpdatePermissionAction action) {
        permissionAction = action;
    }

    private void showUpdateDialog(UpdateAppBean updateInfo, final com.vector.update_app.g_2 updateListener) {
        final UpdateDialog dialog = new UpdateDialog(permissionAction.activity, updateInfo);
        dialog.show();
        dialog.setOnAppUpdateDialogConfrimListener(new UpdateConfirmListener(this, updateListener));
    }

    @Override
    protected void a(UpdateAppBean updateInfo, com.vector.update_app.g_2 updateListener) {
        showUpdateDialog(updateInfo, updateListener);
    }
}
