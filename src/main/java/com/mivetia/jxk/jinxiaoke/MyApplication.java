/*
 * Runs once at process start. It copies the stored token and user id into AppConfig, then
 * initializes OkGo, the Umeng push agent with its handler and register callback, TUIKit with a
 * force-offline listener, and the HMS agent. On Xiaomi or Meizu devices it also registers with
 * that vendor's push service. appContext gives code without a Context access to the application
 * context.
 */
package com.mivetia.jxk.jinxiaoke;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

import com.huawei.android.hms.agent.HMSAgent;
import com.lzy.okgo.OkGo;
import com.meizu.cloud.pushsdk.PushManager;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.uikit.TUIKit;
import com.umeng.message.PushAgent;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;

public class MyApplication extends Application {
    /**
     * Null until onCreate assigns it.
     */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        AppConfig.token = UserSettings.getToken();
        AppConfig.sessionState = UserSettings.getUserId();
        OkGo.getInstance().init(this);
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setMessageHandler(new PushMessageHandler(this));
        pushAgent.register(new PushRegisterCallback(this));
        TUIKit.init(this);
        TUIKit.getBaseConfigs().setIMEventListener(new ForceOfflineListener(this));
        HMSAgent.init(this);
        if (IMFunc.isBrandXiaoMi()) {
            MiPushClient.registerPush(this, "YOUR_MIPUSH_APPID", "YOUR_MIPUSH_APPKEY");
        } else if (IMFunc.isBrandMeizu()) {
            PushManager.register(this, "YOUR_MEIZU_APPID", "YOUR_MEIZU_APPKEY");
        }
    }

    /**
     * The "customer came in" sound of a push.
     */
    public void playRingtone() {
        // MediaPlayer.create returns null when the resource cannot be prepared, and playback is
        // then skipped.
        MediaPlayer player = MediaPlayer.create(this, R.raw.remind);
        if (player != null) {
            player.start();
        }
    }
}
