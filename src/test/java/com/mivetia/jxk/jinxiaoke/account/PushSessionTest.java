package com.mivetia.jxk.jinxiaoke.account;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.tencent.qcloud.uikit.TUIKit;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18: push registration and receipt, and the session lost by a 4100 answer or the IM. */
public class PushSessionTest extends AccountTestBase {

    @Test
    public void pushRegistrationUploadsTheTokenAndAPushRefreshesTheCounts() throws Exception {
        JsonObject account = signInNew("3");
        waitUntil(() -> AppConfig.deviceToken != null && account.has("device_token")
                && AppConfig.deviceToken.equals(account.get("device_token").getAsString()));
        AppConfig.businessCount = AppConfig.orderCount = AppConfig.systemCount = -1;
        UMessage push = new UMessage();
        push.title = "新客户";
        push.sound = "JXK_comeInto_voice";
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(push);
        waitUntil(() -> AppConfig.businessCount >= 0 && AppConfig.orderCount >= 0 && AppConfig.systemCount >= 0);
    }

    @Test
    public void aLostSessionOrTheImForcingOfflineLeadsToLogin() throws Exception {
        signInNew("3");
        server.store.signOut(AppConfig.token);
        click(launch(MainActivity.class), R.id.tab_mine);
        Intent login = startedOf(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", AppConfig.token);
        assertEquals("", UserSettings.getToken());

        TUIKit.forceOffline();
        waitForToast("您的账号已在其它终端登录");
        startedOf(LoginActivity.class);
    }
}
