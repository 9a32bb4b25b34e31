package com.mivetia.jxk.jinxiaoke.account;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.activity.ContactWeActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SuggestionFeedbackActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.VersionInfoActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15 contact us (reached from Mine, as is version info), J16 feedback with a picture. */
public class ContactFeedbackTest extends AccountTestBase {

    @Test
    public void contactRowsCopyDialAndOpenPages() throws Exception {
        View mine = openMine(signInNew("3").get("mobile").getAsString());
        mine.findViewById(R.id.relative_check_update).performClick();
        startedOf(VersionInfoActivity.class);
        mine.findViewById(R.id.relative_contact_we).performClick();
        ContactWeActivity contact = launch(ContactWeActivity.class, startedOf(ContactWeActivity.class));
        assertEquals("联系我们", text(contact, R.id.tv_title));
        click(contact, R.id.ll_authority);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.brokerapp.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(contact, R.id.ll_call_phone);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        click(contact, R.id.tv_user_help);
        assertEquals("使用帮助", startedOf(WebViewActivity.class).getStringExtra("title"));
        click(contact, R.id.tv_suggestion_feedback);
        startedOf(SuggestionFeedbackActivity.class);
    }

    @Test
    public void feedbackWithAPictureIsStored() throws Exception {
        JsonObject account = signInNew("3");
        SuggestionFeedbackActivity feedback = launch(SuggestionFeedbackActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.tv_title));
        type(feedback, R.id.edit_suggestion_feedback, "希望增加夜间模式");
        GridView grid = feedback.findViewById(R.id.gv_suggestion_feedback);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_image).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, pickedImage());
        assertEquals(2, grid.getAdapter().getCount());
        int before = server.store.table("feedback").size();
        click(feedback, R.id.bt_submit);
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        JsonObject row = server.store.table("feedback").get(before).getAsJsonObject();
        assertEquals(account.get("user_id").getAsInt(), row.get("user_id").getAsInt());
        assertEquals("希望增加夜间模式", row.get("desc").getAsString());
        assertTrue(row.get("file_urls").getAsJsonArray().get(0).getAsString().startsWith(server.baseUrl() + "oss/"));
    }
}
