/*
 * Receives Meizu push callbacks and does app work in only one of them: onRegisterStatus hands the
 * push id from the RegisterStatus to the PushTokenManager singleton. The notification-arrived,
 * notification-deleted, notify-message and notification-builder callbacks defer to the
 * MzPushMessageReceiver base class. The three onMessage overloads only write the payload to QLog,
 * and the remaining callbacks are empty, so they ignore their events.
 */
package com.mivetia.jxk.jinxiaoke.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.tencent.imsdk.log.QLog;
import com.mivetia.jxk.jinxiaoke.manager.PushTokenManager;

/**
 * Desc:   Meizu
 */
public class MEIZUPushReceiver extends MzPushMessageReceiver {

    private static final String TAG = "MEIZUPushReceiver";

    /**
     * Left empty; the push id reaches PushTokenManager only through onRegisterStatus below.
     */
    @Override
    public void onRegister(Context context, String s) {

    }

    @Override
    public void onUnRegister(Context context, boolean b) {

    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    /**
     * The only callback in this receiver that records a device token.
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // Logs under the literal tag "test" rather than TAG, so filtering logcat by TAG will not
        // show this line.
        Log.i("test", "onRegisterStatus "+registerStatus.getPushId());
        PushTokenManager.getInstance().setToken(registerStatus.getPushId());
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    /**
     * Calling super keeps the base receiver's default handling of arrived notifications; removing
     * it would drop that behaviour.
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
    }

    /**
     * Empty, so tapping a Meizu notification runs no app code from this receiver.
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {

    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String s) {
        super.onNotifyMessageArrived(context, s);
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }

    @Override
    public void onMessage(Context context, String s) {
        // Single-string variant: only the message body is logged.
        QLog.i(TAG, "onMessage method1 msg = " + s);
    }

    @Override
    public void onMessage(Context context, String s, String s1) {
        // Two-string variant: logs the body together with the platform extra passed as the second
        // argument.
        QLog.i(TAG, "onMessage method2 msg = " + s + ", platformExtra = " + s1);
    }

    /**
     * Intent variant: logs the whole extras bundle of the delivered intent.
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        QLog.i(TAG, "flyme3 onMessage = " + intent.getExtras().toString());
    }
}
