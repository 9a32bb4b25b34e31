/*
 * Observes the reply to the device token upload: onNext hands the response to the base
 * ResponseObserver, and owner keeps the PushRegisterCallback that started the upload.
 */
package com.mivetia.jxk.jinxiaoke;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

/**
 * 上传设备token的结果回调
 */
class SimpleResultSubscriber extends ResponseObserver<ApiResponse> {
    final PushRegisterCallback owner;

    SimpleResultSubscriber(PushRegisterCallback out, Context context) {
        super(context);
        owner = out;
    }

    @Override
    public void onNext(ApiResponse response) {
        super.onNext(response);
        response.isSuccess();
    }
}
