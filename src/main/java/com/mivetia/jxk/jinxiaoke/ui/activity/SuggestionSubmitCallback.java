/*
 * On a successful feedback submission, shows the server's message and closes the feedback screen;
 * a failure leaves the screen open.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class SuggestionSubmitCallback extends ResponseObserver<ApiResponse> {
    final SuggestionUploadListener host;


    SuggestionSubmitCallback(SuggestionUploadListener host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);

        if (apiResponse.isSuccess()) {
            ToastUtils.showToast(apiResponse.getMsg());
            // host.host.activity goes from the upload listener to its SuggestionHost and then to
            // the activity.
            host.host.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
