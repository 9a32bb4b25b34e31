/*
 * Drives the register and forgotten-password screens against the test server's store. The store is
 * both the source of the SMS codes the tests type and the place where results are checked. Mobiles
 * are derived from the store's next user id, so every run registers a number that no existing row
 * holds. pickArea and collect operate the area dialog by locating its NumberPicker wheels in the
 * dialog's view tree. The first test also checks that a later cold start goes to PrologueActivity
 * rather than to Login.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.ForgetPasswordActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.PrologueActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.RegisterActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WelcomActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register from Login (a later cold start goes on past Login), forgotten password, and their checks. */
public class RegisterTest extends AccountTestBase {

    /** Picks the first province and its second city (the first is "全部"). */
    private void pickArea(RegisterActivity register) {
        // Clicking the address field opens the area dialog, which ShadowAlertDialog then reports
        // as the latest one.
        click(register, R.id.fl_server_address);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Collects the wheels in depth-first layout order, so index 0 is the first picker in the
        // tree and index 1 the second.
        collect(picker.getWindow().getDecorView(), wheels);
        // Leaves wheel 0 at its first entry and moves wheel 1 to value 1, skipping its first
        // entry.
        wheels.get(1).setValue(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button, so the chosen area is already written to
        // tv_server_address when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Recurses through every ViewGroup and stops at each NumberPicker without looking inside it;
     * any other leaf view is ignored.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    @Test
    public void registersWithTheSmsCodeAndOpensCertification() throws Exception {
        click(launch(LoginActivity.class), R.id.tv_register);
        RegisterActivity register = launch(RegisterActivity.class, startedOf(RegisterActivity.class));
        assertEquals("注册", text(register, R.id.tv_title));
        // For example, a next id of 5 gives "13700000105", which belongs to no stored account yet.
        String mobile = "13700000" + (100 + server.store.nextId("accounts", "user_id"));
        type(register, R.id.et_channel_name, "测试金融服务");
        type(register, R.id.et_phone, mobile);
        click(register, R.id.bt_get_ver_code);
        // Waits until the server has recorded a code for the mobile and the button has been
        // disabled by the screen's own handling of the send.
        waitUntil(() -> server.store.smsCodes.containsKey(mobile) && !register.findViewById(R.id.bt_get_ver_code).isEnabled());
        // Types back exactly the code the server generated, so the test never depends on a fixed
        // code.
        type(register, R.id.et_ver_code, server.store.smsCodes.get(mobile));
        type(register, R.id.et_pwd, "secret88");
        pickArea(register);
        assertEquals("北京市北京城区", text(register, R.id.tv_server_address));
        click(register, R.id.bt_register);

        Intent next = startedOf(RealNameAuthenticationOccupationActivity.class);
        assertEquals("北京市", next.getStringExtra("province"));
        assertEquals("北京城区", next.getStringExtra("city"));
        assertTrue(register.isFinishing());
        JsonObject account = server.store.find("accounts", "mobile", mobile);
        assertEquals("测试金融服务", account.get("channel_name").getAsString());
        assertEquals("secret88", account.get("password").getAsString());
        // The token the app saved must resolve to the new account on the server, which shows that
        // registering also signed the user in.
        assertEquals(account, server.store.account(AppConfig.token));
        assertEquals(AppConfig.token, UserSettings.getToken());
        assertEquals(account.get("user_id").getAsInt(), UserSettings.getUserId());
        launch(WelcomActivity.class);
        // With the token and user id saved, the welcome screen skips Login and starts
        // PrologueActivity.
        assertEquals(PrologueActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerChecksItsFieldsAndTheSmsCode() throws Exception {
        RegisterActivity register = launch(RegisterActivity.class);
        String mobile = "13700000" + (100 + server.store.nextId("accounts", "user_id"));
        // With every field empty, the completeness check fails before any other rule is applied.
        click(register, R.id.bt_register);
        waitForToast("请全部填写");
        type(register, R.id.et_channel_name, "测试");
        type(register, R.id.et_phone, mobile);
        type(register, R.id.et_ver_code, "123456");
        type(register, R.id.et_pwd, "secret88");
        click(register, R.id.bt_register);
        // "测试" has two characters, one short of the minimum, while "测试金融" in the next step has
        // four and passes.
        waitForToast("单位名称长度必须是3~16个字符");
        type(register, R.id.et_channel_name, "测试金融");
        click(register, R.id.bt_register);
        waitForToast("请选择服务地区");
        pickArea(register);
        click(register, R.id.bt_register);
        // No code was ever requested for this mobile, so the typed "123456" is rejected.
        waitForToast("验证码错误");
        // None of the failed attempts may leave an account row behind.
        assertNull(server.store.find("accounts", "mobile", mobile));
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSmsCode() throws Exception {
        JsonObject account = newAccount("3");
        String mobile = account.get("mobile").getAsString();
        click(launch(LoginActivity.class), R.id.tv_forget);
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class, startedOf(ForgetPasswordActivity.class));
        assertEquals("忘记密码", text(forget, R.id.tv_head_title));
        type(forget, R.id.et_phone, mobile);
        click(forget, R.id.tv_send);
        waitUntil(() -> server.store.smsCodes.containsKey(mobile));
        String code = server.store.smsCodes.get(mobile);
        // Chooses whichever of two fixed values differs from the real code, so the wrong attempt
        // can never match by chance.
        type(forget, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(forget, R.id.bt_ok);
        waitForToast("验证码错误");
        type(forget, R.id.et_code, code);
        click(forget, R.id.bt_ok);
        // Finishing the screen is the only success signal the reset gives.
        waitUntil(forget::isFinishing);
        assertNotEquals("broker123", account.get("password").getAsString());
        // Relies on account being the same row object the store updated, since it is read again
        // without a new lookup.
        assertEquals(server.store.smsCodes.get(mobile), account.get("password").getAsString());
    }
}
