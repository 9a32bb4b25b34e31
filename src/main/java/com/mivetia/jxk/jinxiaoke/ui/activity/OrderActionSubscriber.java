/*
 * Observes the response to an order action request from the order detail screen. The loading
 * dialog is closed on both a response and an error, and the screen is finished only when the
 * server reports success.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class OrderActionSubscriber extends ResponseObserver<ApiResponse> {
    final OrderManagerDetailActivity activity;

    OrderActionSubscriber(OrderManagerDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse response) {
        super.onNext(response);
        activity.loadingDialog.dismissLoading();
        // An unsuccessful response leaves the screen open, with the dialog already dismissed.
        if (response.isSuccess()) {
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        activity.loadingDialog.dismissLoading();
    }
}
