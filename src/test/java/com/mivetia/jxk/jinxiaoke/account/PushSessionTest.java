/*
 * Signs in a fresh account through the AccountTestBase helpers and checks two results against the
 * test server's store. The first is that the device token held in AppConfig ends up on the stored
 * account. The second is that a session the server has dropped sends the app to LoginActivity in a
 * new task, with both copies of the token emptied.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18: push registration and the session lost by a 4100 answer (receipt and IM offline: ChatTest). */
public class PushSessionTest extends AccountTestBase {

    @Test
    public void pushRegistrationUploadsTheToken() throws Exception {
        JsonObject account = signInNew("3");
        // Polls because the token reaches the server asynchronously; it passes only once AppConfig
        // holds a token and the stored account carries the same one.
        waitUntil(() -> AppConfig.deviceToken != null && account.has("device_token")
                && AppConfig.deviceToken.equals(account.get("device_token").getAsString()));
    }

    @Test
    public void aLostSessionLeadsToLogin() throws Exception {
        signInNew("3");
        // Ends the session only on the server side, so the app still holds its token until a
        // request made from the mine tab finds it gone.
        server.store.signOut(AppConfig.token);
        click(launch(MainActivity.class), R.id.tab_mine);
        Intent login = startedOf(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", AppConfig.token);
        assertEquals("", UserSettings.getToken());
    }
}
