/*
 * Receives Xiaomi push results and forwards the registration id to the PushTokenManager singleton.
 * onReceiveRegisterResult reads the command and its first argument, keeps that argument in mRegId
 * only when the command is "register" and the result code is 0, and then passes mRegId to the
 * manager. The notification callbacks only log, and onCommandResult defers to the base
 * PushMessageReceiver.
 */
package com.mivetia.jxk.jinxiaoke.receiver;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.mivetia.jxk.jinxiaoke.manager.PushTokenManager;

import java.util.List;

/**
 * Desc:   Xiaomi
 */
public class XiaomiMsgReceiver extends PushMessageReceiver {
    private static final String TAG = "XiaomiMsgReceiver";
    /**
     * Holds the last registration id accepted by this receiver instance; it stays null until a
     * successful "register" result arrives.
     */
    private String mRegId;

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // First command argument, or null when the argument list is null or empty.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        Log.d(TAG, "cmd: " + command + " | arg: " + cmdArg1 + " | result: " + message.getResultCode() + " | reason: " +
                message.getReason());

        // Only a "register" command with result code 0 changes mRegId; any other command or a
        // non-zero result leaves it untouched.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }

        Log.d(TAG, "regId: " + mRegId);
        // Runs for every result, not only successful ones: when the branch above did not assign,
        // the earlier value is passed, which is null on a new instance.
        PushTokenManager.getInstance().setToken(mRegId);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        super.onCommandResult(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d(TAG, "onNotificationMessageArrived is called. ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageClicked is called. ");
    }
}
