/*
 * Loads the repayment style options into the loan release screen when the request succeeds.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ReplaymentStyleBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * Keeps the repayment styles offered by the release screen's picker.
 */
class ReplaymentStyleCallback extends ResponseObserver<ApiResponse<ReplaymentStyleBean>> {
    final OrderManagerLoanSuccessActivity activity;

    ReplaymentStyleCallback(OrderManagerLoanSuccessActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ReplaymentStyleBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            // A failed response leaves replaymentStyles as it was; this callback does no other UI
            // work.
            activity.replaymentStyles = response.getData().getRepayment_style();
        }
    }
}
