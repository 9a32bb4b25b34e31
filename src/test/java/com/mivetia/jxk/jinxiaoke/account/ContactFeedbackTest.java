/*
 * Robolectric tests that drive the contact page and the suggestion-feedback page against the stub
 * server, using the base class's helpers to sign in a fresh account, launch pages, click views and
 * wait for toasts. Each test checks what the app did through started intents, the clipboard,
 * toasts and the rows the stub server keeps in its "feedback" table. The feedback tests pass
 * pictures back as an activity result from the image picker before submitting, so the grid adapter
 * and the upload path work on real files in the cache directory.
 */
package com.mivetia.jxk.jinxiaoke.account;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.activity.ContactWeActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SuggestionFeedbackActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.VersionInfoActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;
import com.mivetia.jxk.stub.StubServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contact us (reached from Mine, as is version info), feedback with pictures. */
public class ContactFeedbackTest extends AccountTestBase {

    @Test
    public void contactRowsCopyDialAndOpenPages() throws Exception {
        // The Mine page is opened for the new account, looked up by the mobile number that sign-in
        // returns.
        View mine = openMine(signInNew("3").get("mobile").getAsString());
        mine.findViewById(R.id.relative_check_update).performClick();
        startedOf(VersionInfoActivity.class);
        mine.findViewById(R.id.relative_contact_we).performClick();
        // The page is launched with the very intent the Mine row started, so any extras it carries
        // reach the activity.
        ContactWeActivity contact = launch(ContactWeActivity.class, startedOf(ContactWeActivity.class));
        assertEquals("联系我们", text(contact, R.id.tv_title));
        click(contact, R.id.ll_authority);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.brokerapp.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(contact, R.id.ll_call_phone);
        // Dialing starts no activity of this app, so the raw next intent is read and its action
        // and tel URI are checked instead.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        click(contact, R.id.tv_user_help);
        assertEquals("使用帮助", startedOf(WebViewActivity.class).getStringExtra("title"));
        click(contact, R.id.tv_suggestion_feedback);
        startedOf(SuggestionFeedbackActivity.class);
    }

    /** The key maker's clock is Robolectric's, which stands still through the upload loop as a fast phone's would. */
    @Test
    @Config(instrumentedPackages = "com.mivetia.jxk.jinxiaoke.api.OssTokenCallback")
    public void feedbackWithPicturesStoresEachOnce() throws Exception {
        JsonObject account = signInNew("3");
        SuggestionFeedbackActivity feedback = launch(SuggestionFeedbackActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.tv_title));
        type(feedback, R.id.edit_suggestion_feedback, "希望增加夜间模式");
        GridView grid = feedback.findViewById(R.id.gv_suggestion_feedback);
        // Cell 0 opens the picker; with three pictures the adapter then reports four cells, one
        // more than the pictures.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_image).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // Three pictures picked at once, each with its own bytes.
        ClipData clip = null;
        Set<String> picked = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // The middle byte i makes each file's content different, so the served set can equal
            // the picked set only if every picture was uploaded and stored once.
            byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) i, (byte) 0xFF, (byte) 0xD9};
            File file = new File(feedback.getCacheDir(), "picked" + i + ".jpg");
            Files.write(file.toPath(), bytes);
            picked.add(Arrays.toString(bytes));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item creates the ClipData with the image/jpeg type, and later items are
            // added to it.
            if (clip == null) clip = new ClipData("picked", new String[]{"image/jpeg"}, item);
            else clip.addItem(item);
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals(4, grid.getAdapter().getCount());
        // Rows already in the table are counted, so the new row is read at index before whatever
        // earlier sign-ins or tests stored.
        int before = server.store.table("feedback").size();
        click(feedback, R.id.bt_submit);
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        JsonObject row = server.store.table("feedback").get(before).getAsJsonObject();
        assertEquals(account.get("user_id").getAsInt(), row.get("user_id").getAsInt());
        assertEquals("希望增加夜间模式", row.get("desc").getAsString());
        Set<String> urls = new HashSet<>();
        Set<String> served = new HashSet<>();
        for (JsonElement url : row.get("file_urls").getAsJsonArray()) {
            // Every stored URL must point under the stub server's oss path, where the uploaded
            // bytes are served back.
            assertTrue(url.getAsString().startsWith(server.baseUrl() + "oss/"));
            urls.add(url.getAsString());
            // Each URL is opened and its first five bytes are read, the length of every picked
            // file.
            try (InputStream in = new URL(url.getAsString()).openStream()) {
                byte[] bytes = new byte[5];
                assertEquals(5, in.read(bytes));
                served.add(Arrays.toString(bytes));
            }
        }
        // Three distinct URLs together with equal byte sets mean no picture was stored twice and
        // none is missing.
        assertEquals(3, urls.size());
        assertEquals(picked, served);
    }

    @Test
    public void aRefusedUploadOrTokenIsToldAndEndsTheLoading() throws Exception {
        signInNew("3");
        SuggestionFeedbackActivity feedback = launch(SuggestionFeedbackActivity.class);
        type(feedback, R.id.edit_suggestion_feedback, "上传不了图片");
        GridView grid = feedback.findViewById(R.id.gv_suggestion_feedback);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_image).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File file = new File(feedback.getCacheDir(), "picked.jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        int before = server.store.table("feedback").size();
        // The upload endpoint answers 403 with an empty body, so the first submit fails at the
        // upload step.
        server.routeOpen("POST", "/oss", call -> new StubServer.Raw(403, "text/plain", new byte[0]));
        click(feedback, R.id.bt_submit);
        waitForToast("上传图片失败");
        // The token endpoint then throws an API error, so the second submit fails before any
        // upload and shows the server's message.
        server.route("GET", "/api/v20/oss_token", call -> {
            throw new StubServer.ApiException(1, "上传凭证已过期");
        });
        click(feedback, R.id.bt_submit);
        waitForToast("上传凭证已过期");
        // After both failures the loading dialog must be hidden.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Neither failed submit may add a feedback row.
        assertEquals(before, server.store.table("feedback").size());
    }
}
