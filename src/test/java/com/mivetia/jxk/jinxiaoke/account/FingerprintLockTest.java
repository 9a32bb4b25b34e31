/*
 * Covers the fingerprint lock: with the setting on, Splash leads to the lock screen, which masks
 * the phone and opens Main on a match; no sensor, or the other-login link, leads to Login; Mine's
 * switch turns the lock on only after a match and off after failed reads or when there is no
 * sensor.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.store.FingerprintSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.FingerprintLockLoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fingerprint lock screen, turning the lock on and off from Mine. */
public class FingerprintLockTest extends AccountTestBase {

    @Test
    public void splashWithTheLockOnOpensTheLockAndAMatchOpensMain() throws Exception {
        ShadowFingerprintManager sensor = fingerprint(true);
        String mobile = signInNew("3").get("mobile").getAsString();
        FingerprintSettings.setFingerprintLock(true);
        launch(SplashActivity.class);
        // Five seconds of looper time let Splash's delayed handover run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        FingerprintLockLoginActivity lock = launch(FingerprintLockLoginActivity.class, startedOf(FingerprintLockLoginActivity.class));
        // The first three and last four digits are kept: 13900000007 shows as 139****0007.
        waitUntil(() -> text(lock, R.id.tv_phone).equals(mobile.substring(0, 3) + "****" + mobile.substring(7)));
        sensor.authenticationSucceeds();
        startedOf(MainActivity.class);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void unsupportedSensorOrOtherLoginGoesToLogin() throws Exception {
        signInNew("3");
        fingerprint(false);
        // Without a usable sensor, the screen finishes during setup and sends to Login.
        assertTrue(launch(FingerprintLockLoginActivity.class).isFinishing());
        startedOf(LoginActivity.class);
        fingerprint(true);
        FingerprintLockLoginActivity lock = launch(FingerprintLockLoginActivity.class);
        assertFalse(lock.isFinishing());
        click(lock, R.id.tv_go_login);
        startedOf(LoginActivity.class);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void mineSwitchTurnsTheLockOnAfterAMatchAndOffOnAnError() throws Exception {
        ShadowFingerprintManager sensor = fingerprint(true);
        View mine = openMine(signInNew("3").get("mobile").getAsString());
        Switch lock = mine.findViewById(R.id.switch_lock);
        lock.performClick();
        // The switch stays off until the sensor reports a match.
        assertFalse(lock.isChecked());
        sensor.authenticationSucceeds();
        waitForToast("指纹识别成功");
        assertTrue(lock.isChecked() && FingerprintSettings.isFingerprintLock());
        lock.performClick();
        // After five failed reads the failure toast shows and the lock is off.
        for (int i = 0; i < 5; i++) sensor.authenticationFails();
        waitForToast("指纹识别失败");
        assertFalse(lock.isChecked() || FingerprintSettings.isFingerprintLock());

        // With the sensor gone, a tap is refused with a toast.
        fingerprint(false);
        lock.performClick();
        // showedToast searches every toast, not just the latest.
        waitUntil(() -> ShadowToast.showedToast("手机不支持指纹或未录入指纹"));
        assertFalse(lock.isChecked() || FingerprintSettings.isFingerprintLock());
    }
}
