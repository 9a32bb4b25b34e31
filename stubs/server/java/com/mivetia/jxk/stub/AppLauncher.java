package com.mivetia.jxk.stub;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): starts the server stand-in, points AppConfig.BASE_URL at it, and runs
 * the app under Robolectric as Android does (the manifest's Application, then its launcher
 * activity), following each screen it opens and writing a PNG of it under target/screens/.
 * With -Dapp.signin=mobile:password it signs in on the login screen as a person would.
 * Run: mvn test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        AppConfig.BASE_URL = StubServer.get().baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String signIn = System.getProperty("app.signin", "");
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = settle(app, 5000);
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            write(activity, png);
            System.out.println("screen " + png.getAbsolutePath());
            if (intent == null && !signIn.isEmpty() && activity.getClass().getSimpleName().equals("LoginActivity")) {
                String[] parts = signIn.split(":", 2);
                ((EditText) activity.findViewById(activity.getResources().getIdentifier("et_user", "id", app.getPackageName()))).setText(parts[0]);
                ((EditText) activity.findViewById(activity.getResources().getIdentifier("et_pwd", "id", app.getPackageName()))).setText(parts[1]);
                activity.findViewById(activity.getResources().getIdentifier("bt_login", "id", app.getPackageName())).performClick();
                signIn = "";
                intent = settle(app, 10000);
            }
        }
    }

    /** Lets the app run for up to the given time; the next screen it opens, or null. */
    private static Intent settle(Application app, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            } else if (next != null) {
                System.out.println("opened outside the app: " + next);
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void write(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
