/*
 * Observer for the SMS-code request: after the base handling, a successful reply starts the
 * activity's countdown timer, reached through the click listener that issued the request.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * 忘记密码时获取短信验证码结果回调
 */
class ForgetPasswordSmsCallback extends ResponseObserver<ApiResponse> {

    final ForgetPasswordSendCodeListener outer;

    ForgetPasswordSmsCallback(ForgetPasswordSendCodeListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(ApiResponse responses) {
        super.onNext(responses);
        if (responses.isSuccess()) {
            outer.activity.countDownTimer.start();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only the base handling, so the timer does not start.
        super.onError(e);
    }
}
