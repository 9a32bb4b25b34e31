/*
 * Observer for a submit made through the held forget-password submit listener: after the base
 * handling, a successful reply finishes that listener's activity, while an unsuccessful one or an
 * error leaves the screen open.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * 提交结果回调，成功后关闭页面
 */
class LoanSuccessFinishCallback extends ResponseObserver<ApiResponse> {

    final ForgetPasswordSubmitListener outer;

    LoanSuccessFinishCallback(ForgetPasswordSubmitListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(ApiResponse responses) {
        super.onNext(responses);
        if (responses.isSuccess()) {
            outer.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
