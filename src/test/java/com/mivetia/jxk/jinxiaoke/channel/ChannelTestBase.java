/*
 * Gives the home and channel tests a fresh account and the helpers that operate the lists and
 * dialogs. signInNew must run first, because it stores the account that cooperation and stateOf
 * read. Rows written by cooperation go straight into the test server's store, and stateOf reads
 * them back. The waiting helpers poll through waitUntil until the asynchronous loading and layout
 * have settled: tab fragments, list data, bound rows and dialogs. started consumes the queue of
 * started intents in order.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Helpers of the home and channel tests: a new account with its own invitations, lists, dialogs. */
abstract class ChannelTestBase extends AppTestBase {
    /**
     * Set by signInNew; cooperation and stateOf read its user_id, so calling them first throws a
     * NullPointerException.
     */
    JsonObject account;

    /** Signs in a new account like the seed one, with its own ids, mobile and the status. */
    JsonObject signInNew(String status) {
        // Copies the seed row so the seed account itself stays unchanged in the store.
        account = server.store.find("accounts", "mobile", SEED_MOBILE).deepCopy();
        int id = server.store.nextId("accounts", "user_id");
        account.addProperty("user_id", id);
        account.addProperty("channel_user_id", id);
        // Pads the id to eight digits: id 12 gives "13900000012", which is unique while ids are.
        account.addProperty("mobile", String.format("139%08d", id));
        account.addProperty("status", status);
        server.store.insert("accounts", account);
        // Signs in only after the insert, so the login finds the new row.
        signIn(account.get("mobile").getAsString());
        return account;
    }

    /** An invitation between the account and the company; "company" ones of state 0 wait for the account. */
    JsonObject cooperation(int companyId, String from, int state, String operation, boolean active) {
        JsonObject row = new JsonObject();
        // Each row takes the next free cooperation id from the store.
        row.addProperty("cooperation_id", server.store.nextId("cooperations", "cooperation_id"));
        row.addProperty("company_id", companyId);
        row.add("user_id", account.get("user_id"));
        row.addProperty("from", from);
        row.addProperty("state", state);
        row.addProperty("operation_state", operation);
        row.addProperty("operation_state_name", operation);
        row.addProperty("active", active);
        // The company must exist in "companies"; otherwise find returns nothing and the get
        // throws.
        row.add("title", server.store.find("companies", "company_id", companyId).get("name"));
        row.addProperty("content", "合作邀请");
        // Timestamped with the current time in the store's text format.
        row.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store.insert("cooperations", row);
        return row;
    }

    /** The company's cooperation state with the account, as the detail path computes it. */
    String stateOf(int companyId) {
        // Any active row for the company answers "1"; a company with no rows, or only inactive
        // ones, answers "2".
        for (JsonObject r : server.store.where("cooperations", "user_id", account.get("user_id").getAsInt())) {
            if (r.get("company_id").getAsInt() == companyId && r.get("active").getAsBoolean()) {
                return "1";
            }
        }
        return "2";
    }

    /** Opens MainActivity on the tab and answers the tab's fragment once its view exists. */
    <T extends Fragment> T openTab(MainActivity main, Class<T> type) throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable.
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Skips hidden fragments and those without a view, so only the tab actually on
                // screen is taken; the last match wins.
                if (type.isInstance(f) && f.getView() != null && !f.isHidden()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The next started activity of the type, skipping others. */
    Intent started(Class<?> type) throws Exception {
        Intent next;
        do {
            // Each call consumes one started intent, so the intents skipped here are gone for
            // later checks.
            next = nextStarted();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()));
        return next;
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return adapter(activity.getWindow().getDecorView(), id);
    }

    /** Waits for the list to hold the count of rows, laid out. */
    void waitForRows(View root, int id, int count) throws Exception {
        RecyclerView list = root.findViewById(id);
        // Also waits for any pending layout, so row views exist for the row helper that follows.
        waitUntil(() -> list.getAdapter() instanceof BaseQuickAdapter && adapter(root, id).getData().size() == count
                && !list.isLayoutRequested());
    }

    void waitForRows(Activity activity, int id, int count) throws Exception {
        waitForRows(activity.getWindow().getDecorView(), id, count);
    }

    /** The row view at the position (header rows counted), scrolled into view first. */
    View row(View root, int id, int position) throws Exception {
        RecyclerView list = root.findViewById(id);
        // Scrolls first because the RecyclerView binds a view holder only for positions on screen;
        // header rows count as positions.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    View row(Activity activity, int id, int position) throws Exception {
        return row(activity.getWindow().getDecorView(), id, position);
    }

    Dialog waitForDialog() throws Exception {
        // Waits for the newest dialog to be showing, since dialogs may appear after an
        // asynchronous reply.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
