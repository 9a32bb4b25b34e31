package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Meizu push: register broadcasts this device's push id (a random id kept in
 * SharedPreferences) to the app's MzPushMessageReceiver.
 */
public class PushManager {
    /**
     * appId and appKey are ignored and no Meizu server is asked; the push id is made and kept on
     * the device.
     */
    public static void register(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("mzpush", Context.MODE_PRIVATE);
        String pushId = prefs.getString("push_id", null);
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("push_id", pushId).apply();
        }
        context.sendBroadcast(new Intent(MzPushMessageReceiver.ACTION_REGISTER).setPackage(context.getPackageName())
                .putExtra(MzPushMessageReceiver.EXTRA_PUSH_ID, pushId));
    }
}
