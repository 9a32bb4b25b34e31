/*
 * Handles the result of push registration. On success it stores the device token in AppConfig and
 * uploads it through AppRequests, which reports to a SimpleResultSubscriber; on failure it only
 * logs both strings.
 */
package com.mivetia.jxk.jinxiaoke;

import android.util.Log;

import com.umeng.message.IUmengRegisterCallback;
import com.mivetia.jxk.jinxiaoke.api.AppRequests;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;

/**
 * push注册
 */
class PushRegisterCallback implements IUmengRegisterCallback {
    final MyApplication app;

    PushRegisterCallback(MyApplication app) {
        this.app = app;
    }

    @Override
    public void onFailure(String s, String s1) {
        Log.i("test", "deviceToken " + s + "  " + s1);
    }

    @Override
    public void onSuccess(String s) {
        AppConfig.deviceToken = s;
        Log.i("test", "deviceToken " + s);
        AppRequests.uploadDeviceToken(MyApplication.appContext, s, new SimpleResultSubscriber(PushRegisterCallback.this, MyApplication.appContext));
    }
}
