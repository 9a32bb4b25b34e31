/*
 * Receives the Boolean from the subscription set up in UpdateStarter and, whatever its value,
 * builds a g_2 through g_2.a_2. It writes BASE_URL plus "api/v20/app_update" into
 * AppConfig.channelId and passes the activity, that string and an OkGoUpdateHttpClient carrying
 * updateParam to the builder. It then hands an AppUpdateCallback wrapping this action to the built
 * instance.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.app.Activity;

import com.vector.update_app.g_2;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.util.OkGoUpdateHttpClient;

final class UpdatePermissionAction implements rx.functions.Action1<Boolean> {
    final Activity activity;
    final String updateParam;

    UpdatePermissionAction(Activity activity1, String param) {
        activity = activity1;
        updateParam = param;
    }

    @Override
    public void call(Boolean aBoolean) {
        startUpdate();
    }

    private void startUpdate() {
        final g_2.a_2 builder = new g_2.a_2();
        builder.a(activity);
        AppConfig.channelId = AppConfig.BASE_URL + "api/v20/app_update";
        builder.c(AppConfig.channelId);
        builder.a(new OkGoUpdateHttpClient(activity, updateParam));
        final g_2 manager = builder.a();
        manager.a(new AppUpdateCallback(this));
    }
}
