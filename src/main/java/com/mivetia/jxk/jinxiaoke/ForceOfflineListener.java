/*
 * Handles two instant-messaging session events, being logged in on another device and an expired
 * user signature. Both handlers show a long toast and then open LoginActivity through the
 * application held in app.
 */
package com.mivetia.jxk.jinxiaoke;

import android.content.Intent;

import com.tencent.qcloud.uikit.IMEventListener;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;

class ForceOfflineListener extends IMEventListener {
    final MyApplication app;

    ForceOfflineListener(MyApplication application) {
        this.app = application;
    }

    @Override
    public void onForceOffline() {
        UIUtils.toastLongMessage("您的账号已在其它终端登录");

        Intent intent = new Intent(MyApplication.appContext, LoginActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK whenever an activity is started from a context
        // that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    @Override
    public void onUserSigExpired() {
        //用户票据过期，需要重新登录腾讯云通信。
        super.onUserSigExpired();

        UIUtils.toastLongMessage("用户票据过期");

        Intent intent = new Intent(MyApplication.appContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }
}
