/*
 * Shared setup and lookups for the order tests. signInNew clones the seed account under a new id,
 * copies every order of channel user 1 to it with a suffixed number, gives it one product, then
 * signs in with the new mobile. Order lookups match on that suffix, so signInNew has to run before
 * order, status or openDetail.
 */
package com.mivetia.jxk.jinxiaoke.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the order tests: a new account holding its own copy of the seed orders (numbers end in
 * "-" and the account's id) and a product, lists, dialogs and typed text.
 */
abstract class OrdersTestBase extends AppTestBase {
    /**
     * Set by signInNew; while it is null, order numbers built from it cannot match any stored
     * order.
     */
    String suffix;

    JsonObject signInNew() {
        JsonObject account = server.store.find("accounts", "mobile", SEED_MOBILE).deepCopy();
        int id = server.store.nextId("accounts", "user_id");
        account.addProperty("user_id", id);
        account.addProperty("channel_user_id", id);
        // The mobile is 139 followed by the id padded to eight digits, so id 42 gives 13900000042
        // and each account gets its own number.
        account.addProperty("mobile", String.format("139%08d", id));
        server.store.insert("accounts", account);
        suffix = "-" + id;
        // Only orders of channel user 1 are copied; each copy keeps its data but gets the suffixed
        // number and the new owner.
        for (JsonObject seed : server.store.where("orders", "channel_user_id", 1)) {
            JsonObject order = seed.deepCopy();
            order.addProperty("order_num", seed.get("order_num").getAsString() + suffix);
            order.addProperty("channel_user_id", id);
            server.store.insert("orders", order);
        }
        // One product of its own, for the release's product selector.
        JsonObject product = server.store.where("products", "user_id", 1).get(0).deepCopy();
        product.addProperty("product_id", server.store.nextId("products", "product_id"));
        product.addProperty("user_id", id);
        server.store.insert("products", product);
        signIn(account.get("mobile").getAsString());
        return account;
    }

    /** The account's copy of seed order n (1-13). */
    JsonObject order(int n) {
        // The number is the fixed prefix plus n padded to four digits plus the suffix, so n = 7
        // with id 42 ends in 0007-42.
        return server.store.find("orders", "order_num", String.format("JX202603%04d", n) + suffix);
    }

    String status(int n) {
        return order(n).get("order_status").getAsString();
    }

    OrderManagerDetailActivity openDetail(int n) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderManagerDetailActivity.class)
                .putExtra("order_num", order(n).get("order_num").getAsString());
        OrderManagerDetailActivity detail = launch(OrderManagerDetailActivity.class, intent);
        // The detail counts as ready once the status text has been filled from the server reply.
        waitUntil(() -> !text(detail, com.mivetia.jxk.jinxiaoke.R.id.tv_apply_status).isEmpty());
        return detail;
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        // Returns null while the list has no adapter, which is why some callers check for null
        // before reading data.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /** The customer names of an order list, in order. */
    static List<String> customers(Activity activity, int id) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter(activity, id).getData()) {
            // Every item must be an OrderListBean, or the cast throws.
            names.add(((OrderListBean) item).getCustomer_name());
        }
        return names;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
