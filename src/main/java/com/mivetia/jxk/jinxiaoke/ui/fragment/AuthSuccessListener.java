/*
 * Turns the two answers of an AuthSuccessDialog into RxBus MessageEvents with empty text that
 * differ only in their code: confirm posts 3 and cancel posts 2.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.bean.MessageEvent;
import com.mivetia.jxk.jinxiaoke.network.core.bus.RxBus;
import com.mivetia.jxk.jinxiaoke.dialog.AuthSuccessDialog;

class AuthSuccessListener implements AuthSuccessDialog.OnAuthListener {
    private final ChannelMainSubscriber holder;
    AuthSuccessListener(ChannelMainSubscriber holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        RxBus.getInstance().post(new MessageEvent("", 3));
    }

    @Override
    public void onCancel() {
        RxBus.getInstance().post(new MessageEvent("", 2));
    }
}
