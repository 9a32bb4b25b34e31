package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for Xiaomi push: registerPush broadcasts the register result, with this device's token (a
 * random id kept in SharedPreferences), to the app's PushMessageReceiver.
 */
public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    /**
     * Ignores appID and appKey and always reports success (code 0), whereas MiPush gets the regId
     * from its servers.
     */
    public static void registerPush(Context context, String appID, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
        String regId = prefs.getString("reg_id", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("reg_id", regId).apply();
        }
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER,
                new ArrayList<>(Collections.singletonList(regId)), 0, "");
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, result));
    }
}
