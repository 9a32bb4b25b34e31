/*
 * On click, warns that the certification data is not yet saved and asks whether to leave now. The
 * decision is handled by a BusinessCooperationCloseCallback built from this listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog;

final class ExitCertificationClickListener implements View.OnClickListener {

    final RealNameAuthenticationOccupationActivity activity;

    ExitCertificationClickListener(final RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MessageDialog messageDialog = new MessageDialog(activity.context);
        messageDialog.show();
        messageDialog.setTitleAndContent("提示", "尚未保存认证信息，是否立即退出？");
        // The callback gets this listener, so it can reach the activity through the activity
        // field.
        messageDialog.setOnButtonClickListener(new BusinessCooperationCloseCallback(this));
    }
}
