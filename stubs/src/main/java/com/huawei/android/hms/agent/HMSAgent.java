package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.PushReceiver;

import java.util.UUID;

/**
 * Stand-in for the Huawei HMS agent: there is no HMS service on this device to reach, so connect and
 * getToken answer success (0) on the main thread, and getToken broadcasts this device's token (a
 * random id kept in SharedPreferences) to the app's PushReceiver.
 */
public final class HMSAgent {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void connect(Activity activity, final ConnectHandler handler) {
        // The activity is never used and 0 always comes back, unlike the HMS agent, where
        // connecting can fail with other codes and may use the activity to resolve the failure.
        new Handler(Looper.getMainLooper()).post(() -> handler.onConnect(0));
    }

    public static final class Push {
        public static void getToken(final GetTokenHandler handler) {
            new Handler(Looper.getMainLooper()).post(() -> handler.onResult(0));
            SharedPreferences prefs = application.getSharedPreferences("hms_push", Context.MODE_PRIVATE);
            String token = prefs.getString("device_token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("device_token", token).apply();
            }
            application.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).setPackage(application.getPackageName())
                    .putExtra("device_token", token));
        }
    }
}
