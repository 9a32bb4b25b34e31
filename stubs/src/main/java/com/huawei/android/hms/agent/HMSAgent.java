package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

/**
 * Stand-in for the Huawei HMS agent: there is no HMS service on this device to reach, so connect and
 * getToken answer success (0) on the main thread; no token receiver is called.
 */
public final class HMSAgent {
    public static void init(Application app) {
    }

    public static void connect(Activity activity, final ConnectHandler handler) {
        new Handler(Looper.getMainLooper()).post(() -> handler.onConnect(0));
    }

    public static final class Push {
        public static void getToken(final GetTokenHandler handler) {
            new Handler(Looper.getMainLooper()).post(() -> handler.onResult(0));
        }
    }
}
