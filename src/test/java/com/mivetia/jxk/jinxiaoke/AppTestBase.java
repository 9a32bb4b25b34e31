/*
 * Each test starts from a restarted StubServer and reset app statics, signs in straight through
 * the server's store, then drives activities and waits by idling the main looper in short
 * real-time slices. waitUntil is the polling loop the other waits build on, and drainAnswers runs
 * after every test so late answers cannot touch the next one.
 */
package com.mivetia.jxk.jinxiaoke;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.manager.ActivityStack;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.util.SpUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;
import com.mivetia.jxk.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the server stand-in: statics left by an earlier test are
 * reset, and Rx answers arrive while the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Seed credentials; signIn and the login tests look the account up by this mobile.
     */
    protected static final String SEED_MOBILE = "13800000001";
    protected static final String SEED_PASSWORD = "broker123";
    protected StubServer server;

    @Before
    public void resetApp() throws Exception {
        server = StubServer.restart();
        // Set before any activity starts, so requests go to this test's server.
        AppConfig.BASE_URL = server.baseUrl();
        // The utilities keep preferences and context in static fields that outlive the previous
        // test's application; reflection swaps in this one's.
        setStatic(SpUtils.class, "prefs", android.preference.PreferenceManager
                .getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        setStatic(ToastUtils.class, "appContext", RuntimeEnvironment.getApplication());
        setStatic(StringUtils.class, "appContext", RuntimeEnvironment.getApplication());
        AppConfig.token = "";
        AppConfig.sessionState = 0;
        AppConfig.defaultPin = "123456";
        AppConfig.lastLoginName = null;
        AppConfig.businessCount = AppConfig.orderCount = AppConfig.systemCount = 0;
        // The activity stack is static too and would still list the activities of earlier tests.
        ActivityStack.stack.clear();
        // Each call pops one queued start, so the loop empties the queue and nextStarted sees only
        // this test's starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens an earlier test's late answers opened
        }
    }

    /**
     * Lets the answers still on their way arrive in this test: until the main looper has stayed idle
     * for 200 ms, for at most 2 s. An answer handled in the next test would act on its state.
     */
    @After
    public void drainAnswers() throws Exception {
        // Example: answers keep the looper busy until 500 ms, so the loop ends near 700 ms; a
        // looper that is never idle stops at the 2 s cap.
        long end = System.currentTimeMillis() + 2000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 200) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The sleep gives background threads real time to post their answers.
            Thread.sleep(20);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // A misspelt name throws NoSuchFieldException and fails setup.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Signs the seed account in on the server and stores its token as the app's login does. */
    protected void signIn(String mobile) {
        JsonObject account = server.store.find("accounts", "mobile", mobile);
        // Both AppConfig and UserSettings get the same session, so code reading either one sees
        // it.
        String token = server.store.signIn(account);
        AppConfig.token = token;
        AppConfig.sessionState = account.get("user_id").getAsInt();
        UserSettings.setToken(token);
        UserSettings.setUserId(AppConfig.sessionState);
        UserSettings.setPhone(mobile);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        // setup runs create, start and resume, so the views are ready when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves with real time, so timers and delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Checked after each idle, so posts that came due in this slice have already run.
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }

    /** The next activity the app started, waiting for it. */
    protected Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the lambda keeps the intent it
        // popped.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected void waitForToast(String text) throws Exception {
        // Only the latest toast counts; a later toast hides an earlier match.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The click listener runs now, but any request it starts still needs a wait.
        view.performClick();
    }
}
