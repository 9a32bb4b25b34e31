/*
 * Account tests share these helpers: fresh accounts copied from the seed row into the StubServer
 * store, picking wanted intents and shown dialogs out of Robolectric's records, opening Mine until
 * its profile has loaded, and preparing a picked image and the fingerprint shadow. The waiting
 * helpers build on waitUntil, so each fails after 10 s rather than hanging.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.fragment.MineFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the account tests: own accounts, the Mine tab, picked images, the fingerprint sensor. */
abstract class AccountTestBase extends AppTestBase {

    /** A new account like the seed one, with its own user id, mobile and status. */
    JsonObject newAccount(String status) {
        // deepCopy leaves the seed row intact while the copy's fields change.
        JsonObject account = server.store.find("accounts", "mobile", SEED_MOBILE).deepCopy();
        int id = server.store.nextId("accounts", "user_id");
        account.addProperty("user_id", id);
        account.addProperty("channel_user_id", id);
        // 139 plus the id padded to eight digits: id 7 gives 13900000007, which differs from the
        // 138 seed mobile.
        account.addProperty("mobile", String.format("139%08d", id));
        account.addProperty("status", status);
        // Tests read server-side edits from the returned object, relying on the store keeping this
        // instance.
        server.store.insert("accounts", account);
        return account;
    }

    JsonObject signInNew(String status) {
        JsonObject account = newAccount(status);
        signIn(account.get("mobile").getAsString());
        return account;
    }

    /** The next started activity that the test accepts, skipping others. */
    Intent started(Predicate<Intent> wanted) throws Exception {
        // Each pop is final, so skipped intents are gone, and each pop may wait up to 10 s.
        Intent next;
        do {
            next = nextStarted();
        } while (!wanted.test(next));
        return next;
    }

    Intent startedOf(Class<?> type) throws Exception {
        // Implicit intents such as a dial have no component and are skipped.
        return started(next -> next.getComponent() != null && next.getComponent().getClassName().equals(type.getName()));
    }

    /** A shown dialog of the type, waiting for it. */
    <T extends Dialog> T shown(Class<T> type) throws Exception {
        List<Dialog> found = new ArrayList<>();
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Shown dialogs stay listed after dismissal, hence the isShowing check; the last
                // match is returned.
                if (type.isInstance(dialog) && dialog.isShowing()) found.add(dialog);
            }
            return !found.isEmpty();
        });
        return type.cast(found.get(found.size() - 1));
    }

    /** Opens MainActivity's Mine tab and waits for the user detail; answers the tab's view. */
    View openMine(String mobile) throws Exception {
        // A new MainActivity is built on each call, so a later call after another signIn shows
        // that account.
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_mine);
        View[] root = new View[1];
        waitUntil(() -> {
            // The fragment's view exists only once the tab switch has run on the looper, so it is
            // looked up on every poll.
            for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) root[0] = f.getView();
            }
            // Matching the phone makes sure this account's detail answer has arrived, not a
            // previous one's.
            return root[0] != null && mobile.equals(((TextView) root[0].findViewById(R.id.tv_phone)).getText().toString());
        });
        return root[0];
    }

    static MainActivity host(View mine) {
        return (MainActivity) mine.getContext();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The result of the system image picker with one picked image file. */
    static Intent pickedImage() throws Exception {
        // Kept in the app's cache dir so the app can open the file URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Seven fixed bytes, which MineTest compares with the uploaded copy.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** The sensor, present with one finger enrolled when supported. */
    static ShadowFingerprintManager fingerprint(boolean supported) {
        // The feature is always declared; only the hardware flag and the enrolled count follow
        // supported.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(supported);
        sensor.setDefaultFingerprints(supported ? 1 : 0);
        return sensor;
    }
}
