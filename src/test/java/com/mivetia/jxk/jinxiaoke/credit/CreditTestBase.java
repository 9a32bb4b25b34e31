/*
 * Shared helpers for the credit and fund tests, built on AppTestBase's stub server, launch and
 * wait helpers. signInNew gives each test its own account, so balances and records never mix
 * between tests. The other helpers act on views the way a user would (typing, scrolling, tapping a
 * row, confirming a dialog) and wait for the asynchronous results. get fetches a page over plain
 * HTTP without the app's headers.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Helpers of the credit and fund tests: a new account with a zero balance, lists, dialogs, pages. */
abstract class CreditTestBase extends AppTestBase {

    /** Signs in a new account like the seed one, with its own user id and mobile and a balance of 0. */
    JsonObject signInNew() {
        // Copying the seed account keeps all its other fields, while the id, mobile and balance
        // are replaced. The mobile is 139 plus the id zero-padded to eight digits, so id 42 gives
        // 13900000042.
        JsonObject account = server.store.find("accounts", "mobile", SEED_MOBILE).deepCopy();
        int id = server.store.nextId("accounts", "user_id");
        account.addProperty("user_id", id);
        account.addProperty("mobile", String.format("139%08d", id));
        account.addProperty("account_balance", "0.00");
        server.store.insert("accounts", account);
        signIn(account.get("mobile").getAsString());
        return account;
    }

    /** The next started activity of the type, skipping others. */
    Intent started(Class<?> type) throws Exception {
        Intent next;
        // Drains started intents until one targets the class; intents with no component are
        // skipped as well.
        do {
            next = nextStarted();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()));
        return next;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /** Waits for the list to show the count of rows, laid out. */
    void waitForRows(Activity activity, int id, int count) throws Exception {
        RecyclerView list = activity.findViewById(id);
        // The wait also requires a nonzero child count and no pending layout, so rows are bound
        // and laid out before a test taps or scrolls them.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0 && !list.isLayoutRequested());
    }

    /** Scrolls the list down past its end, as a finger does to load the next page. */
    static void scrollDown(Activity activity, int id) {
        ((RecyclerView) activity.findViewById(id)).scrollBy(0, 100000);
    }

    /** Taps the row at the position, scrolling it into view first. */
    void tapRow(Activity activity, int id, int position) throws Exception {
        RecyclerView list = activity.findViewById(id);
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout, so the view holder exists only after the layout
        // pass; tapping earlier would dereference null.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    void waitForDialog() throws Exception {
        // Requires the dialog to be showing, not just created.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Confirms the latest dialog (MessageDialog2) after checking its text. */
    static void confirm(String content) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test when the dialog text differs, before the confirm button is ever clicked.
        org.junit.Assert.assertEquals(content, ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }

    /** The body of a page as a web view gets it (no app headers). */
    static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // For status 400 and above, getInputStream would throw, so the error stream is read and
        // its body returned instead.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (java.util.Scanner scanner = new java.util.Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token; an empty body
            // makes it throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
