/*
 * Holds the push token in a lazily created singleton and sends it to two places: to the IM SDK
 * through setOfflinePushToken with a vendor-specific business ID, and to the app server through
 * AppRequests.postDeviceToken. After the SDK reports success through OfflinePushTokenCallback,
 * tokenSet makes further uploads return early.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;
import com.mivetia.jxk.jinxiaoke.api.AppRequests;

/**
 * 三方推送 Token 管理类，负责将第三方推送 Token 上报给 TIM SDK
 */
public class PushTokenManager {
    private String token;
    /**
     * Package-private so that OfflinePushTokenCallback can set it; only that callback sets it to
     * true.
     */
    boolean tokenSet = false;

    public String getToken() {
        return token;
    }

    public static PushTokenManager getInstance() {
        return PushTokenManager.SingletonHolder.INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private boolean initialized = false;
    /**
     * 向 IM SDK 上报第三方推送 Token。
     */
    public void uploadPushToken(Context context) {
        if (tokenSet) {
            Log.i("ThirdPushTokenMgr", "setPushTokenToTIM mIsTokenSet true, ignore");
            return;
        }

        String token = PushTokenManager.getInstance().getToken();
        // With no token set yet nothing is sent, so the call has to be repeated after setToken.
        if (TextUtils.isEmpty(token)) {
            Log.i("ThirdPushTokenMgr", "setPushTokenToTIM third token is empty");
            tokenSet = false;
            return;
        }

        TIMOfflinePushToken param = null;
        if (IMFunc.isBrandXiaoMi()) {
            // 小米离线推送 ID
            param = new TIMOfflinePushToken(6033, token);
        } else if (IMFunc.isBrandHuawei()) {
            // 华为离线推送 ID
            param = new TIMOfflinePushToken(6035, token);
        } else if (IMFunc.isBrandMeizu()) {
            // 魅族离线推送 ID
            param = new TIMOfflinePushToken(6037, token);
        } else {
            // On any other vendor the token goes nowhere, neither to the SDK nor to the app
            // server.
            return;
        }

        // Both requests start without waiting for each other, and tokenSet changes only when the
        // SDK success callback arrives, so a call made before then sends both again.
        Log.i("test", "param " + param.getToken() + "  " + param.getBussid());
        //腾讯云设置离线推送
        TIMManager.getInstance().setOfflinePushToken(param, new OfflinePushTokenCallback(this));

        //设置自己的推送
        AppRequests.postDeviceToken(context, token, new OfflinePushTokenSubscriber(this, context));
    }

    /**
     * The holder class is initialized on the first getInstance call, which gives lazy creation
     * that class initialization makes thread-safe.
     */
    private static class SingletonHolder {
        private static final PushTokenManager INSTANCE = new PushTokenManager();
    }
}
