/*
 * Carries out logout once the user confirms. It sends a ChannelRequests.getChannelInfo call whose
 * successful reply makes LogoutSubscriber clear the stored login, then opens LoginActivity and
 * finishes the current activity at once, without waiting for that reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class LogoutDialogListener implements MessageDialog2.OnConfirmListener {
    private final LogoutClickListener holder;

    LogoutDialogListener(LogoutClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        Context logoutContext = holder.fragment.context;
        ChannelRequests.getChannelInfo(logoutContext, new LogoutSubscriber(this, logoutContext));
        holder.fragment.startActivity2(LoginActivity.class);
        holder.fragment.getActivity().finish();
    }
}
