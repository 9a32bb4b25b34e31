/*
 * Confirm listener for the dialog: when the user confirms, it posts the invite-handle request for
 * the stored item id and name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

/**
 * 确认弹窗回调，确认后提交请求
 */
class BusinessCooperationCallback implements MessageDialog2.OnConfirmListener {

    final BusinessCooperationActivity activity;
    final int itemId;
    final String name;

    BusinessCooperationCallback(BusinessCooperationActivity activity, int itemId, String name) {
        this.activity = activity;
        this.itemId = itemId;
        this.name = name;
    }

    @Override
    public void onConfirm() {
        Context context = activity.context;
        // The result callback gets this object and the same context, so it can reach the activity
        // once the reply arrives.
        ChannelRepository.postCompanyInviteHandle(context, itemId, name, (new BusinessCooperationResultCallback(this, context)));
    }
}
