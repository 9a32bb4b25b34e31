/*
 * Builds notifications for incoming push messages. Each call logs the message as JSON and starts a
 * channel main request, whose MessageCountSubscriber refreshes the counts in AppConfig. The base
 * handler then creates the notification that is returned.
 */
package com.mivetia.jxk.jinxiaoke;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;

/**
 * push通知处理
 */
class PushMessageHandler extends UmengMessageHandler {
    final MyApplication app;

    PushMessageHandler(MyApplication app) {
        this.app = app;
    }

    @Override
    public Notification getNotification(Context context, UMessage uMessage) {
        Log.i("test", "getNotification " + JSON.toJSONString(uMessage));
        ChannelRepository.getChannelMain(MyApplication.appContext, new MessageCountSubscriber(this, MyApplication.appContext));

        // Only a sound name containing JXK_comeInto_voice also makes the application play its
        // ringtone; a null sound takes the plain path.
        if (uMessage.sound != null && uMessage.sound.contains("JXK_comeInto_voice")) {
            Notification notification = super.getNotification(context, uMessage);
            this.app.playRingtone();
            return notification;
        }
        return super.getNotification(context, uMessage);
    }
}
