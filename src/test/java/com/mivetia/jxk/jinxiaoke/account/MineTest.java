/*
 * Each test signs in a fresh account, opens Mine until its phone shows, then checks the screens
 * and the StubServer's copy of the account: profile fields and the detail screen, where a profile
 * tap leads for each status, editing the email in a dialog, uploading an avatar from a picked
 * image, changing the password and logging out.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.dialog.ItemDialog;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.MeDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.UpdatePasswordActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and its routing by status, the profile detail, email, avatar, password, logout. */
public class MineTest extends AccountTestBase {

    /**
     * Reads from any view tree, such as the Mine fragment's view, where the base helper takes an
     * activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mineShowsTheProfileAndACertifiedUserOpensTheDetail() throws Exception {
        JsonObject account = signInNew("3");
        View mine = openMine(account.get("mobile").getAsString());
        // Values come from the seed row the account was copied from; the balance shows ¥ with two
        // decimals.
        assertEquals("杭州示例金融服务", text(mine, R.id.tv_title));
        assertEquals("¥0.00", text(mine, R.id.tv_moneky));
        assertEquals("zhangsan@example.com", text(mine, R.id.tv_email));
        assertEquals("已认证", text(mine, R.id.tv_user_status));
        // Name and role share one TextView, split by a newline.
        assertEquals("张三\n管理员", text(mine, R.id.tv_name));
        mine.findViewById(R.id.fl_user_detail).performClick();

        // Launched from the recorded intent so it gets the same extras.
        MeDetailActivity detail = launch(MeDetailActivity.class, startedOf(MeDetailActivity.class));
        assertEquals("我的", text(detail, R.id.tv_title));
        assertEquals("330102199001011234", text(detail, R.id.tv_id_card));
        assertEquals("浙江省杭州市", text(detail, R.id.tv_server_address));
        assertEquals("已认证", text(detail, R.id.tv_account_status));
        click(detail, R.id.bt_resetting_info);
        startedOf(RealNameAuthenticationOccupationActivity.class);
        // Going back to the authentication form finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void statusDecidesWhereTheProfileLeads() throws Exception {
        View mine = openMine(signInNew("5").get("mobile").getAsString());
        mine.findViewById(R.id.fl_user_detail).performClick();
        // Status 5 only shows an ItemDialog with a waiting message.
        assertEquals("提示\n\n认证中，请耐心等待。", ((TextView) ((ItemDialog) latestDialog()).findViewById(R.id.title)).getText().toString());

        // openMine builds a new MainActivity, so this second account's profile is the one shown.
        mine = openMine(signInNew("6").get("mobile").getAsString());
        mine.findViewById(R.id.fl_user_detail).performClick();
        // Status 6 shows a MessageDialog2 whose confirm reopens the form with auth_status fail.
        MessageDialog2 failed = (MessageDialog2) latestDialog();
        failed.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("fail", startedOf(RealNameAuthenticationOccupationActivity.class).getStringExtra("auth_status"));

        mine = openMine(signInNew("2").get("mobile").getAsString());
        mine.findViewById(R.id.fl_user_detail).performClick();
        // Status 2 opens the form directly with no auth_status extra.
        assertNull(startedOf(RealNameAuthenticationOccupationActivity.class).getStringExtra("auth_status"));
    }

    @Test
    public void changesEmailAndAvatar() throws Exception {
        JsonObject account = signInNew("3");
        View mine = openMine(account.get("mobile").getAsString());
        mine.findViewById(R.id.linear_email).performClick();
        ((EditText) latestDialog().findViewById(R.id.input_text)).setText("new@example.com");
        // No dialog opens in between, so latestDialog is still the email input.
        latestDialog().findViewById(R.id.input_confirm).performClick();
        waitUntil(() -> text(mine, R.id.tv_email).equals("new@example.com"));
        // The store edited the same object the test holds, so no refetch is needed.
        assertEquals("new@example.com", account.get("email").getAsString());

        MainActivity main = host(mine);
        mine.findViewById(R.id.linear_update_head_icon).performClick();
        // The avatar row asks for a GET_CONTENT picker, and receiveResult answers it with
        // pickedImage.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, pickedImage());
        // The upload is asynchronous; head_img turns non-empty once the server records the URL.
        waitUntil(() -> !account.get("head_img").getAsString().isEmpty());
        String url = account.get("head_img").getAsString();
        // The path holds the user id and a User_Head_img folder.
        assertTrue(url, url.startsWith(server.baseUrl() + "oss/" + account.get("user_id").getAsInt() + "/User_Head_img/"));
        try (InputStream in = new URL(url).openStream()) {
            byte[] bytes = new byte[7];
            assertEquals(7, in.read(bytes));
            // The served bytes equal pickedImage's seven, so the file went up unchanged.
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9}, bytes);
        }
    }

    @Test
    public void changesThePasswordOnlyWithTheRightOldOne() throws Exception {
        JsonObject account = signInNew("3");
        openMine(account.get("mobile").getAsString()).findViewById(R.id.linear_update_pwd).performClick();
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class, startedOf(UpdatePasswordActivity.class));
        assertEquals("修改密码", text(update, R.id.tv_title));
        type(update, R.id.et_current_pwd, "wrong");
        type(update, R.id.et_new_pwd, "newpass1");
        type(update, R.id.et_confrim_pwd, "newpass1");
        click(update, R.id.bt_confrim);
        // Wrong old password: the server's toast shows and the screen stays open.
        waitForToast("原密码错误");
        assertFalse(update.isFinishing());
        // Only the old password is retyped; the new and confirm fields keep their text.
        type(update, R.id.et_current_pwd, "broker123");
        click(update, R.id.bt_confrim);
        waitUntil(update::isFinishing);
        // The store row now holds the new password as typed.
        assertEquals("newpass1", account.get("password").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        View mine = openMine(signInNew("3").get("mobile").getAsString());
        String token = AppConfig.token;
        mine.findViewById(R.id.relative_logout).performClick();
        // Logout waits for confirmation; the dialog's confirm button starts it.
        latestDialog().findViewById(R.id.dialog_confirm).performClick();
        startedOf(LoginActivity.class);
        assertTrue(host(mine).isFinishing());
        // The stored session is cleared after the request answers, hence the poll.
        waitUntil(() -> UserSettings.getToken().isEmpty() && UserSettings.getUserId() == 0);
        // The server dropped the old token's session too.
        assertNull(server.store.account(token));
    }
}
