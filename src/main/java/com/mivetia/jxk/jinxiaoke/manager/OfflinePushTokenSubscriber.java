/*
 * Observer for the app server's device token request: onError and onNext defer to ResponseObserver
 * first, and a successful response is only logged. Unlike the IM callback, this observer leaves
 * tokenSet unchanged.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.content.Context;
import android.util.Log;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class OfflinePushTokenSubscriber extends ResponseObserver<ApiResponse> {

    final PushTokenManager manager;

    OfflinePushTokenSubscriber(PushTokenManager manager, Context context) {
        super(context);
        this.manager = manager;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(ApiResponse data) {
        super.onNext(data);
        if (data.isSuccess()) {
            Log.i("test", "离线推送设置成功");
        }
    }
}
