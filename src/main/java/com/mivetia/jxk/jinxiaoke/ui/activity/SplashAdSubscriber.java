/*
 * On a successful splash ad response, loads the ad image into the splash activity's iv view and
 * stores the response's verify string in AppConfig.defaultPin; errors go only to the base
 * observer.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.SplashAdBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

class SplashAdSubscriber extends ResponseObserver<ApiResponse<SplashAdBean>> {
    final SplashActivity activity;

    SplashAdSubscriber(SplashActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<SplashAdBean> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            // getData() is dereferenced without a null check, so a successful response must carry
            // data.
            ImageLoader.loadWithActivity(activity, response.getData().getAd(), activity.iv);
            // defaultPin is read through the class name, so the value is static and outlives this
            // screen.
            AppConfig.defaultPin = response.getData().getVerify_str();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
