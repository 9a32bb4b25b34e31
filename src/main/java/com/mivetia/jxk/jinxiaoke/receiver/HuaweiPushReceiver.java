/*
 * Receives token callbacks from the Huawei push SDK and stores each token in the PushTokenManager
 * singleton; the extras bundle is ignored.
 */
package com.mivetia.jxk.jinxiaoke.receiver;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.mivetia.jxk.jinxiaoke.manager.PushTokenManager;

/**
 * Receives the Huawei push token that SplashActivity asks for, for the IM offline push.
 */
public class HuaweiPushReceiver extends PushReceiver {

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        PushTokenManager.getInstance().setToken(token);
    }
}
