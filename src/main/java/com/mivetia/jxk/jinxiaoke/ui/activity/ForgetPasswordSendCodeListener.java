/*
 * Click listener that reads the phone field and requests a verification SMS, with a callback that
 * starts the activity's countdown timer on success.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

/**
 * 获取短信验证码监听器，实现了OnClickListener接口，用于处理点击事件
 */
class ForgetPasswordSendCodeListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    ForgetPasswordSendCodeListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //获取短信验证码
        String phone = activity.etPhone.getText().toString();
        // An empty field sends no request; the number is not otherwise checked here.
        if (phone.isEmpty()) {
            return;
        }
        Context context = activity.context;
        ChannelRequests.sendSmsCode(
                context,
                phone,
                "verify_sms",
                new ForgetPasswordSmsCallback(this, context)
        );
    }

}
