/*
 * Observer for the product submit listener's request: on success it toasts the server message and
 * finishes the activity, and on both reply and error it dismisses the activity's loading dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

/**
 * 提交结果回调
 */
class LoanSuccessSubmitCallback extends ResponseObserver<ApiResponse> {

    final ProductSubmitClickListener outer;

    LoanSuccessSubmitCallback(ProductSubmitClickListener outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onNext(ApiResponse responses) {
        super.onNext(responses);
        if (responses.isSuccess()) {
            ToastUtils.showToast(responses.getMsg());
            outer.activity.finish();
        }
        // Dismissed on failed replies too, so a rejected submit does not leave the loading dialog
        // showing.
        outer.activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        outer.activity.loadingDialog.dismissLoading();
    }
}
