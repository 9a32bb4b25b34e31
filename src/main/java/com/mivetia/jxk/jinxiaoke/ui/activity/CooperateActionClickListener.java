/*
 * Decides what the action button on the cooperation detail screen does. It checks the company's
 * cooperation state first and then AppConfig.lastLoginName. A pending state only shows a toast,
 * and an active one opens the cancel dialog. Any other state leads, depending on the user's
 * status, to an occupation dialog, a notice, a failed-verification dialog that hands off to
 * AuthFailCallback, or the invite dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.dialog.OccupationDialog;

class CooperateActionClickListener implements View.OnClickListener {
    final CooperateIntermediaryDetailActivity activity;

    CooperateActionClickListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    private void handleAction() {

        // The tap does nothing until companyDetail has been loaded.
        if (activity.companyDetail == null) {
            return;
        }
        // Each comparison checks for null first. A null state, or any value other than "0" or "1",
        // falls through to the invite branch.
        if (activity.companyDetail.getCooperation_state() != null && activity.companyDetail.getCooperation_state().equals("0")) {
            //待处理
            ToastUtils.showToast("待处理合作,请耐心等待...");
        } else if (activity.companyDetail.getCooperation_state() != null && activity.companyDetail.getCooperation_state().equals("1")) {
            //合作中 点击弹出 取消合作
            activity.showCancelDialog(String.valueOf(activity.companyDetail.getCompany_id()));
        } else {
            //邀请合作 以下是对经纪人状态的分析

            if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("2")) {
                new OccupationDialog(activity.context).show();
            } else if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("5")) {
                //认证中
                ItemDialog dialog = new ItemDialog(activity.context);
                dialog.show();
                dialog.setTitleAndContent("提示\n\n认证中，请耐心等待。", "我知道了");
            } else if (AppConfig.lastLoginName != null && AppConfig.lastLoginName.equals("6")) {
                //认证失败
                final MessageDialog2 messageDialog = new MessageDialog2(activity.context);
                messageDialog.show();
                messageDialog.setTexts("提示", "认证失败，请查看原因并重新认证。");
                // AuthFailCallback receives this listener so it can reach the activity through its
                // outer field.
                messageDialog.setOnConfirmListener(new AuthFailCallback(this));
            } else {
                // The numeric company id is passed as a string here, just as it is for the cancel
                // dialog.
                activity.showInviteDialog(String.valueOf(activity.companyDetail.getCompany_id()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        handleAction();
    }
}
