/*
 * Drives the certification form activity against the test server from ChannelTestBase. It types
 * into fields, picks images through a faked content-picker result, turns NumberPicker wheels in
 * option dialogs, and then checks what the server stored. The helpers type, pickImage, pickOptions
 * and collect serve three tests: a full submission, the order of the validation checks with the
 * leave prompt, and a rejected certification that reopens already filled and is sent again. Each
 * test starts with signInNew and reads the base class's account and server.store, which reflect
 * what the server did.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.stub.ChannelRoutes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The real-name / occupation certification, its checks, and a failed one sent again. */
public class RealNameTest extends ChannelTestBase {
    /**
     * Raw view ids for the form's fields, rows and label text views, used where no R constant is
     * referenced. If the resources change, these numbers must follow, or findViewById returns null
     * and the casts and clicks in the tests fail.
     */
    static final int NAME = 0x7f0900e6, ID_CARD = 0x7f0900e5, JOB = 0x7f0900e8, LOGO = 0x7f0900ef, CARD = 0x7f0900ee,
            TYPE = 0x7f0900eb, TYPE_TEXT = 0x7f0900f0, SCOPE = 0x7f0900ec, SCOPE_TEXT = 0x7f0900f2, AREA = 0x7f0900ed,
            AREA_TEXT = 0x7f0900f3, FAIL = 0x7f0900e3, FAIL_TEXT = 0x7f0900e4;

    /**
     * Sets the text directly, and the field's own filtering still applies: the first test types
     * mixed text and reads back only its Chinese part.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks a file in the system picker that the view opened, and waits for its upload. */
    void pickImage(RealNameAuthenticationOccupationActivity form, int view, String param) throws Exception {
        // The click must start a content picker. nextStarted takes the next queued intent, so an
        // earlier started activity that nobody consumed would be returned here and fail the action
        // check.
        click(form, view);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The view id is part of the file name, so the LOGO and CARD picks write separate cache
        // files instead of overwriting one another.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card" + view + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A few fixed bytes are enough, because the test only needs a readable file for the
            // form to upload.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        }
        // Hands the file URI back as the picker's result, which is what starts the form's upload.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload finishes asynchronously, so the method polls the activity's private params
        // field until the given key holds a value. Renaming that field makes every image pick
        // throw NoSuchFieldException.
        Field field = RealNameAuthenticationOccupationActivity.class.getDeclaredField("params");
        field.setAccessible(true);
        waitUntil(() -> ((Params) field.get(form)).hasValue(param));
    }

    /** Turns the wheels of the latest option picker and confirms it. */
    static void pickOptions(int... values) {
        // Uses the most recently shown AlertDialog, so the click that opens the picker must come
        // directly before this call.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are gathered depth-first in layout order, and values[i] goes to the i-th
        // NumberPicker. Passing more values than there are wheels throws
        // IndexOutOfBoundsException.
        collect((ViewGroup) picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-looper tasks so the confirm callback has written the row's label
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Recurses into nested groups but not into a NumberPicker's own children, so each wheel is
     * added exactly once.
     */
    static void collect(ViewGroup group, List<NumberPicker> wheels) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                wheels.add((NumberPicker) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, wheels);
            }
        }
    }

    @Test
    public void fillPickUploadAndSubmitTheForm() throws Exception {
        // The new account starts with status "2", and a successful submission moves it to "5",
        // which is checked after the submit below.
        signInNew("2");
        RealNameAuthenticationOccupationActivity form = launch(RealNameAuthenticationOccupationActivity.class);
        assertEquals("实名认证", text(form, R.id.actionbar_tv_title));
        type(form, NAME, "张三abc");
        // Only the Chinese part of the typed name survives in the field.
        assertEquals("张三", text(form, NAME));
        type(form, ID_CARD, "330102199001011234");
        type(form, JOB, "经理");

        pickImage(form, LOGO, "logo");
        click(form, TYPE);
        // Index 1 on the single wheel shows "非银行" in the row, and the server later stores
        // channel_type "2" for it.
        pickOptions(1);
        assertEquals("非银行", text(form, TYPE_TEXT));
        pickImage(form, CARD, "employee_card");
        click(form, SCOPE);
        Dialog tags = waitForDialog();
        ViewGroup tagLayout = tags.findViewById(R.id.tag_layout);
        // Taps the first and third tags. The label joins their names with a comma, while the
        // server receives their codes, as the ranges assertion below shows.
        tagLayout.getChildAt(0).performClick();
        tagLayout.getChildAt(2).performClick();
        tags.findViewById(R.id.tag_confirm).performClick();
        assertEquals("信贷,车贷", text(form, SCOPE_TEXT));
        click(form, AREA);
        // Sets the first wheel to 0 and the second to 1. The label shows both levels joined, but
        // only the second level reaches the stored city field.
        pickOptions(0, 1);
        assertEquals("北京市北京城区", text(form, AREA_TEXT));

        // The action bar's "more" view works as the submit button. On success it opens
        // MainActivity and finishes the form.
        click(form, R.id.actionbar_tv_more);
        assertEquals(MainActivity.class.getName(), started(MainActivity.class).getComponent().getClassName());
        assertTrue(form.isFinishing());
        assertEquals("5", account.get("status").getAsString());
        JsonObject auth = server.store.find("channel_auths", "user_id", account.get("user_id"));
        assertEquals("张三", auth.get("name").getAsString());
        assertEquals("2", auth.get("channel_type").getAsString());
        assertEquals("[\"credit\",\"car\"]", auth.get("ranges").toString());
        assertEquals("北京城区", auth.get("city").getAsString());
        // The stored logo is a URL to the uploaded file. It is rebuilt through URI so that any
        // non-ASCII path characters are percent-encoded before the request, and a 200 response
        // proves the bytes reached storage.
        URL uploaded = new URL(auth.get("logo").getAsString());
        HttpURLConnection logo = (HttpURLConnection) new URL(new URI(uploaded.getProtocol(), uploaded.getAuthority(),
                uploaded.getPath(), null, null).toASCIIString()).openConnection();
        assertEquals(200, logo.getResponseCode());
    }

    @Test
    public void requiredFieldsAreCheckedInOrderAndBackAsks() throws Exception {
        signInNew("2");
        RealNameAuthenticationOccupationActivity form = launch(RealNameAuthenticationOccupationActivity.class);
        click(form, R.id.actionbar_tv_more);
        assertEquals("姓名限制中文2-6个字符", ShadowToast.getTextOfLatestToast());
        type(form, NAME, "张三");
        click(form, R.id.actionbar_tv_more);
        assertEquals("身份证不能为空", ShadowToast.getTextOfLatestToast());
        type(form, ID_CARD, "330102199001011234");
        // A one-character job fails the 2–8 character rule even though the name and ID card now
        // pass.
        type(form, JOB, "经");
        click(form, R.id.actionbar_tv_more);
        assertEquals("职务限制中文2-8个字符", ShadowToast.getTextOfLatestToast());
        type(form, JOB, "经理");
        click(form, R.id.actionbar_tv_more);
        assertEquals("单位LOGO为空", ShadowToast.getTextOfLatestToast());
        // No validation failure writes anything: the user still has no certification row.
        assertNull(server.store.find("channel_auths", "user_id", account.get("user_id")));

        // Back with unsaved input asks before leaving, and the negative button confirms the exit
        // and finishes the form.
        click(form, R.id.actionbar_tv_back);
        Dialog leave = waitForDialog();
        assertEquals("尚未保存认证信息，是否立即退出？", ((TextView) leave.findViewById(R.id.content)).getText().toString());
        leave.findViewById(R.id.negative).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void aFailedCertificationOpensFilledAndIsSentAgain() throws Exception {
        signInNew("2");
        // Seeds a complete certification row for the user, with image URLs on the test server and
        // one scope given both as a code and as a name.
        JsonObject auth = new JsonObject();
        auth.add("user_id", account.get("user_id"));
        for (String[] f : new String[][]{{"name", "李四"}, {"id_card", "330102199202021234"}, {"role_name", "主管"},
                {"logo", server.baseUrl() + "oss/none.jpg"}, {"channel_type", "1"}, {"channel_type_name", "银行"},
                {"employee_card", server.baseUrl() + "oss/none2.jpg"}, {"province", "浙江省"}, {"city", "杭州市"},
                {"remark", ""}, {"service_address", "浙江省杭州市"}, {"auth_fail_reason", ""}}) {
            auth.addProperty(f[0], f[1]);
        }
        JsonArray ranges = new JsonArray();
        ranges.add("mortgage");
        auth.add("ranges", ranges);
        JsonArray names = new JsonArray();
        names.add("房贷");
        auth.add("ranges_name", names);
        server.store.insert("channel_auths", auth);
        // The status is set to "5" before the review. Rejecting with a reason moves it to "6", as
        // the next assertion checks.
        account.addProperty("status", "5");
        ChannelRoutes.review(account.get("mobile").getAsString(), false, "证件照片不清晰");
        assertEquals("6", account.get("status").getAsString());

        // The "fail" extra makes the form load the stored row and show the rejection reason in its
        // failure bar.
        RealNameAuthenticationOccupationActivity form = launch(RealNameAuthenticationOccupationActivity.class,
                new Intent().putExtra("auth_status", "fail"));
        waitUntil(() -> form.findViewById(FAIL).getVisibility() == View.VISIBLE);
        assertEquals("认证失败原因：证件照片不清晰", text(form, FAIL_TEXT));
        assertEquals("李四", text(form, NAME));
        assertEquals("房贷", text(form, SCOPE_TEXT));
        assertEquals("浙江省杭州市", text(form, AREA_TEXT));
        // Filling the form from the stored row raised no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Only the job changes. The resubmission sends the rest as loaded, returns the status to
        // "5", and the user's row now carries the new role_name.
        type(form, JOB, "经理");
        click(form, R.id.actionbar_tv_more);
        started(MainActivity.class);
        assertEquals("5", account.get("status").getAsString());
        assertEquals("经理", server.store.find("channel_auths", "user_id", account.get("user_id")).get("role_name").getAsString());
    }
}
