/*
 * Each test seeds the session or stored settings, launches one start screen and checks which
 * activity it starts next, then launches that one itself, since Robolectric only records started
 * activities. The login tests also check the token in memory, in storage and on the StubServer.
 */
package com.mivetia.jxk.jinxiaoke;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.store.VersionSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.PrologueActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SplashActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WelcomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start of the app, Welcome → Splash / Prologue → Login → MainActivity. */
public class StartTest extends AppTestBase {

    private static String className(Intent intent) {
        // Meant for explicit starts; an implicit intent has no component.
        return intent.getComponent().getClassName();
    }

    @Test
    public void coldStartWithNothingStoredLandsOnLogin() throws Exception {
        // With no session stored, the welcome screen routes straight to login.
        launch(WelcomActivity.class);
        assertEquals(LoginActivity.class.getName(), className(nextStarted()));
    }

    @Test
    public void storedTokenWithLockOffGoesThroughSplashToMain() throws Exception {
        signIn(SEED_MOBILE);
        // Version code 1 counts as seen, so the guide is skipped; the guide test stores 0.
        VersionSettings.setVersionCode(1);
        launch(WelcomActivity.class);
        assertEquals(SplashActivity.class.getName(), className(nextStarted()));
        AppConfig.token = UserSettings.getToken();
        SplashActivity splash = launch(SplashActivity.class);
        // Splash must show its skip countdown, replace the pin reset in resetApp and load its
        // image before it starts Main.
        waitUntil(() -> text(splash, R.id.tv).startsWith("跳过 "));
        waitUntil(() -> !"123456".equals(AppConfig.defaultPin));
        waitUntil(() -> ((ImageView) splash.findViewById(R.id.iv)).getDrawable() != null);
        assertEquals(MainActivity.class.getName(), className(nextStarted()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newVersionShowsTheGuideUntilItsLastPage() throws Exception {
        UserSettings.setPhone(SEED_MOBILE);
        VersionSettings.setVersionCode(0);
        launch(WelcomActivity.class);
        assertEquals(PrologueActivity.class.getName(), className(nextStarted()));
        PrologueActivity guide = launch(PrologueActivity.class);
        View go = guide.findViewById(R.id.btn_go);
        // The go button stays hidden until the pager reaches index 2, which is treated here as the
        // last page.
        assertEquals(View.GONE, go.getVisibility());
        ((ViewPager) guide.findViewById(R.id.act_prologue_view_pager)).setCurrentItem(2);
        waitUntil(() -> go.getVisibility() == View.VISIBLE);
        go.performClick();
        // Tapping go stores version code 1, so later starts skip the guide.
        assertEquals(1, VersionSettings.getVersionCode());
        assertEquals(LoginActivity.class.getName(), className(nextStarted()));
    }

    private LoginActivity typeLogin(String user, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        // The login request is asynchronous; callers wait for its outcome.
        click(login, R.id.bt_login);
        return login;
    }

    @Test
    public void loginWithTheSeedAccountStoresTheTokenAndOpensMain() throws Exception {
        LoginActivity login = typeLogin(SEED_MOBILE, SEED_PASSWORD);
        assertEquals(MainActivity.class.getName(), className(nextStarted()));
        // The token must be set, be the same in memory and storage, and be known to the store.
        assertFalse(AppConfig.token.isEmpty());
        assertEquals(AppConfig.token, UserSettings.getToken());
        // 1 is the seed account's user id.
        assertEquals(1, UserSettings.getUserId());
        assertEquals(SEED_MOBILE, UserSettings.getPhone());
        assertNotNull(server.store.account(AppConfig.token));
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = typeLogin(SEED_MOBILE, "wrong-password");
        // The toast carries the server's error message, and no session is kept.
        waitForToast("用户名或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", AppConfig.token);
    }

    @Test
    public void shortFieldIsRefusedBeforeAnyRequest() throws Exception {
        // A four-digit user fails the local format check: a toast and no started activity.
        typeLogin("1380", SEED_PASSWORD);
        assertEquals("用户名或密码格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
