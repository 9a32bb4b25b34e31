package com.umeng.message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.UUID;

/**
 * Stand-in for Umeng push: register hands the callback this device's token (a random id kept in
 * SharedPreferences); deliver is the hook by which a push arrives, shown as the message handler builds it.
 */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private Context context;
    private UmengMessageHandler handler = new UmengMessageHandler();
    private int lastId;

    public static PushAgent getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** Umeng counts app starts here; the stand-in has nothing to count. */
    public void onAppStart() {
    }

    /**
     * onFailure is never called here, whereas Umeng push reports a failed registration through it.
     */
    public void register(final IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        handler = messageHandler;
    }

    public void deliver(final UMessage msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(UmengMessageHandler.CHANNEL, "推送",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            manager.notify(++lastId, handler.getNotification(context, msg));
        });
    }
}
