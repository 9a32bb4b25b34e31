package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

/** Stand-in for Umeng push: builds the notification shown for a push. */
public class UmengMessageHandler {
    static final String CHANNEL = "umeng_push";

    public Notification getNotification(Context context, UMessage msg) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        return builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(msg.title)
                .setContentText(msg.text).setAutoCancel(true).build();
    }
}
