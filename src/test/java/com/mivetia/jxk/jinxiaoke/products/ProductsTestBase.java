/*
 * Gives each product test an account of its own. signInNew copies the seed account and every tag,
 * product and question of user 1, renumbers the ids and remaps the references, then signs in with
 * the copy's mobile. Tests then address products by seed number through products and productId,
 * and tags through tagIds. The static helpers reach into RecyclerViews backed by BaseQuickAdapter,
 * lay lists out to fetch row views, and read Robolectric's latest dialog.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.ui.fragment.ProductManagerFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the product tests: a new account holding its own copy of the seed products, tags and
 * questions (ids renumbered), the product tab, lists and dialogs.
 */
abstract class ProductsTestBase extends AppTestBase {
    /**
     * The account row that signInNew inserted; it stays null until that call.
     */
    JsonObject account;
    /** Seed product id → this account's copy. */
    final Map<Integer, JsonObject> products = new HashMap<>();
    /**
     * Maps each seed tag id to the id of this account's copy. It is filled before products are
     * copied, because they need it to remap their tag lists.
     */
    final Map<Integer, Integer> tagIds = new HashMap<>();

    /**
     * Tags must be copied before products, since each product's highlight, repayment_style and
     * order_process arrays are rewritten through tagIds. user_id and channel_user_id both take the
     * next account id. The mobile is 137 plus that id padded to eight digits, so id 12 gives
     * 13700000012.
     */
    void signInNew() {
        account = server.store.find("accounts", "mobile", SEED_MOBILE).deepCopy();
        int id = server.store.nextId("accounts", "user_id");
        account.addProperty("user_id", id);
        account.addProperty("channel_user_id", id);
        account.addProperty("mobile", String.format("137%08d", id));
        server.store.insert("accounts", account);
        for (JsonObject seed : server.store.where("product_tags", "user_id", 1)) {
            JsonObject tag = seed.deepCopy();
            tag.addProperty("product_tags_id", server.store.nextId("product_tags", "product_tags_id"));
            tag.addProperty("user_id", id);
            tagIds.put(seed.get("product_tags_id").getAsInt(), tag.get("product_tags_id").getAsInt());
            server.store.insert("product_tags", tag);
        }
        for (JsonObject seed : server.store.where("products", "user_id", 1)) {
            JsonObject p = seed.deepCopy();
            p.addProperty("product_id", server.store.nextId("products", "product_id"));
            p.addProperty("user_id", id);
            for (String list : new String[]{"highlight", "repayment_style", "order_process"}) {
                JsonArray ids = new JsonArray();
                for (JsonElement t : seed.get(list).getAsJsonArray()) {
                    ids.add(tagIds.get(t.getAsInt()));
                }
                p.add(list, ids);
            }
            products.put(seed.get("product_id").getAsInt(), p);
            server.store.insert("products", p);
            // Questions are looked up by the seed product id and repointed at the copy; all their
            // other fields, replies included, are kept.
            for (JsonObject q : server.store.where("product_questions", "product_id", seed.get("product_id"))) {
                JsonObject copy = q.deepCopy();
                copy.addProperty("product_question_id", server.store.nextId("product_questions", "product_question_id"));
                copy.add("product_id", p.get("product_id"));
                server.store.insert("product_questions", copy);
            }
        }
        signIn(account.get("mobile").getAsString());
    }

    /**
     * Id of this account's copy of a seed product. It throws NullPointerException before
     * signInNew, or for a seed number that has no product.
     */
    int productId(int seed) {
        return products.get(seed).get("product_id").getAsInt();
    }

    /** Opens MainActivity's product tab and waits for its first list; answers the tab's view. */
    View openProducts() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_product);
        // A one-element array lets the lambda keep the fragment's view, since captured locals must
        // be effectively final.
        View[] root = new View[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProductManagerFragment && f.getView() != null) root[0] = f.getView();
            }
            // Also waits for the first list to have a row, so an account with no listed product
            // never gets past here.
            return root[0] != null && adapter(root[0], R.id.recycle_product_manager).getItemCount() > 0;
        });
        return root[0];
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity, int id) {
        return adapter(activity.getWindow().getDecorView(), id);
    }

    /** The product names of a list, in order. */
    static List<String> names(View root, int id) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter(root, id).getData()) {
            names.add(((ProductListBean) item).getName());
        }
        return names;
    }

    static List<String> names(Activity activity, int id) {
        return names(activity.getWindow().getDecorView(), id);
    }

    /** The row view at the position of a list, laid out. */
    static View row(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        // RecyclerView creates view holders only on layout, so the list is measured and laid out
        // at 1080×4000 first. A position outside that area has no holder, and the call below then
        // throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sets the text directly, with no key events and no change of focus.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Dialog latestDialog() {
        // Null when no dialog has been shown yet.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the confirm button of the latest MessageDialog2. */
    static void confirm() {
        // Throws NullPointerException if the latest dialog has no dialog_confirm view.
        latestDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    static String className(Intent intent) {
        // Only explicit intents carry a component; an implicit one fails here with
        // NullPointerException.
        return intent.getComponent().getClassName();
    }
}
