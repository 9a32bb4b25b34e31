/*
 * Covers the update check in two places: the version screen, where a click starts a visible check,
 * and MainActivity, which checks on open without the download toast. Both read the app_versions
 * table of the test server's store, and a newer row leads to an UpdateDialog. Confirming that
 * dialog starts an install intent.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.dialog.UpdateDialog;
import com.mivetia.jxk.jinxiaoke.ui.activity.VersionInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Version info and the manual update check, the silent check when Main opens. */
public class VersionUpdateTest extends AccountTestBase {

    @Before
    public void grantStorage() {
        // Granted before every test, so the update path runs as if the user had already allowed
        // storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reads views inside a dialog, which the inherited text helpers for activities and views do
     * not reach.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void manualCheckShowsTheNewerVersion() throws Exception {
        VersionInfoActivity info = launch(VersionInfoActivity.class);
        assertEquals("版本信息", text(info, R.id.tvTitle));
        assertEquals("版本：1.0.0", text(info, R.id.tvVersion));
        click(info, R.id.llVersionInfo);
        waitForToast("正在下载更新包");
        UpdateDialog dialog = shown(UpdateDialog.class);
        assertEquals("金销客渠道端V1.1.0", text(dialog, R.id.version));
        assertEquals("12.8M", text(dialog, R.id.size));
        assertTrue(text(dialog, R.id.messageTitle).startsWith("更新内容：\n1. 新增指纹登录"));
        dialog.findViewById(R.id.update_confirm).performClick();
        // Skips started intents until it reaches the ACTION_VIEW one; its type and its
        // FileProvider authority identify it as a package install.
        Intent install = started(next -> Intent.ACTION_VIEW.equals(next.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.mivetia.jxk.jinxiaoke.updatefileprovider", install.getData().getAuthority());
    }

    @Test
    public void manualCheckOnTheCurrentVersionSaysSo() throws Exception {
        // Removing the second version row is what these assertions expect to leave nothing newer
        // than 1.0.0.
        server.store.table("app_versions").remove(1);
        VersionInfoActivity info = launch(VersionInfoActivity.class);
        click(info, R.id.llVersionInfo);
        waitForToast("已经是最新版本");
        // Only a toast may appear; the latest dialog, if any, must not be an update dialog.
        assertFalse(latestDialog() instanceof UpdateDialog);
    }

    @Test
    public void mainChecksSilently() throws Exception {
        signInNew("3");
        launch(MainActivity.class);
        assertEquals("金销客渠道端V1.1.0", text(shown(UpdateDialog.class), R.id.version));
        // The dialog appears, but without the download toast that the manual check shows.
        assertFalse(ShadowToast.showedToast("正在下载更新包"));
    }
}
