/*
 * Drives the IM layer through the app's own activities and callbacks. It covers IM sign-in,
 * sending text, the order strip above a one-to-one chat, orders and products picked into messages,
 * the session list and group chat, forced offline and expired signatures, push-token upload, and
 * push-driven count refresh. The helpers signInWithIm and openChat prepare a chat, message finds a
 * row by its text, item reads a bound recycler row, and orders counts server orders. Started
 * activities queue on the application, so drainStarted empties that queue wherever a later
 * nextStarted must see only the intent of the step just taken.
 */
package com.mivetia.jxk.jinxiaoke.chat;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.AppTestBase;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.MyApplication;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ImRequests;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.manager.PushTokenManager;
import com.mivetia.jxk.jinxiaoke.ui.activity.ChatActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ImSignCallback;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SplashActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSelectortActivity;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IM sign-in, sessions, one-to-one and group chat, orders/products into a chat, offline, push. */
public class ChatTest extends AppTestBase {
    /**
     * The view id of the UI kit's chat title, which also serves as a sign that the chat screen has
     * built its views.
     */
    private static final int UIKIT_TITLE = com.tencent.qcloud.uikit.R.id.uikit_title_text;

    /**
     * The loop body is empty on purpose: each call removes one queued intent, and the loop stops
     * when the queue returns null.
     */
    private void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Signs in to the server, then to IM through the app's own sign-in classes. */
    private void signInWithIm() throws Exception {
        signIn(SEED_MOBILE);
        // Logging out first means the wait below proves this sign-in worked, rather than seeing a
        // login left over from earlier.
        TIMManager.getInstance().logout();
        // Uses the app's own sign request and callback, so the app's IM login path is what gets
        // tested.
        ImRequests.getImSign(RuntimeEnvironment.getApplication(), new ImSignCallback(RuntimeEnvironment.getApplication()));
        waitUntil(() -> SEED_MOBILE.equals(TIMManager.getInstance().getLoginUser()));
        // The sign-in may start activities, and they are discarded so each test's nextStarted sees
        // only its own intents.
        drainStarted();
    }

    /**
     * Opens a one-to-one chat: INTENT_DATA is the peer's mobile, CHAT_NAME the title. It returns
     * once the title view exists.
     */
    private ChatActivity openChat(String peer, String name) throws Exception {
        ChatActivity chat = launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("IS_GROUP", false).putExtra("INTENT_DATA", peer).putExtra("CHAT_NAME", name));
        waitUntil(() -> chat.findViewById(UIKIT_TITLE) != null);
        return chat;
    }

    /**
     * Treats every child of the list as a TextView, so any other child type throws
     * ClassCastException.
     */
    private static List<TextView> rows(ViewGroup list) {
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((TextView) list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Returns the first message row whose text contains the given part, or null. Callers use the
     * null in their wait conditions.
     */
    private static TextView message(Activity chat, String part) {
        for (TextView row : rows((ViewGroup) chat.findViewById(com.tencent.qcloud.uikit.R.id.uikit_chat_messages))) {
            if (row.getText().toString().contains(part)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Only valid for positions whose view holder is bound; otherwise
     * findViewHolderForAdapterPosition returns null and this throws NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the creator's orders with exactly the given status. For example, three orders of
     * which two are "pre_audit" give 2 for "pre_audit".
     */
    private int orders(String creator, String status) {
        int n = 0;
        for (JsonObject o : server.store.where("orders", "creator_user_mobile", creator)) {
            n += o.get("order_status").getAsString().equals(status) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void imSignInOnStartWithStoredTokenAndAfterPasswordLogin() throws Exception {
        // First path: with a stored token, launching MainActivity signs in to IM without any login
        // screen.
        signIn(SEED_MOBILE);
        TIMManager.getInstance().logout();
        launch(MainActivity.class);
        waitUntil(() -> SEED_MOBILE.equals(TIMManager.getInstance().getLoginUser()));

        TIMManager.getInstance().logout();
        // Clearing the token forces the second path, a password login through LoginActivity, which
        // must also sign in to IM.
        AppConfig.token = "";
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_user)).setText(SEED_MOBILE);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(SEED_PASSWORD);
        click(login, R.id.bt_login);
        waitUntil(() -> SEED_MOBILE.equals(TIMManager.getInstance().getLoginUser()));
    }

    @Test
    public void companyChatSendsTextAndWorksTheOrderStrip() throws Exception {
        signInWithIm();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), CooperateIntermediaryDetailActivity.class)
                .putExtra("company_id", "1");
        CooperateIntermediaryDetailActivity company = launch(CooperateIntermediaryDetailActivity.class, detail);
        // Keeps tapping the send-message button until an activity starts, because the tap has no
        // effect before the company data loads. peekNextStartedActivity leaves the intent queued
        // for nextStarted.
        waitUntil(() -> {
            company.findViewById(R.id.iv_send_msg).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent open = nextStarted();
        assertEquals("13900000011", open.getStringExtra("INTENT_DATA"));
        assertEquals("杭州信达中介 陈经理", open.getStringExtra("CHAT_NAME"));
        ChatActivity chat = launch(ChatActivity.class, open);
        assertEquals("杭州信达中介 陈经理", text(chat, UIKIT_TITLE));

        ((EditText) chat.findViewById(com.tencent.qcloud.uikit.R.id.uikit_chat_input)).setText("您好，看一下进件");
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_send);
        waitUntil(() -> message(chat, "您好，看一下进件") != null);
        // Sending clears the input field.
        assertEquals("", text(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_input));

        C2CChatPanel panel = chat.findViewById(R.id.c2c_chat);
        // The order strip becomes visible only after the peer's orders load.
        waitUntil(() -> panel.getTopLinear().getVisibility() == View.VISIBLE);
        RecyclerView strip = panel.getToRecy();
        waitUntil(() -> strip.findViewHolderForAdapterPosition(0) != null);
        int pending = orders("13900000011", "pre_audit");
        // The strip title embeds the count of the peer's pending orders, taken from the server
        // store so the test follows the seeded data.
        assertEquals("您目前有" + pending + "笔进件，状态为待审核",
                ((TextView) item(strip, 0).findViewById(R.id.tv_chat_top_title)).getText().toString());
        item(strip, 0).findViewById(R.id.rl_chat_top_title).performClick();
        // A one-element array, because the lambda can only capture effectively final locals but
        // must hand the nested list back out.
        RecyclerView[] expanded = new RecyclerView[1];
        // Tapping the title expands a nested list with one row per pending order. The wait covers
        // the outer row being rebound, the list being shown, and its first row being bound.
        waitUntil(() -> strip.findViewHolderForAdapterPosition(0) != null
                && (expanded[0] = item(strip, 0).findViewById(R.id.rcy_chat_top_list)).getVisibility() == View.VISIBLE
                && expanded[0].findViewHolderForAdapterPosition(0) != null);
        RecyclerView nested = expanded[0];
        assertEquals(pending, nested.getAdapter().getItemCount());

        // Tapping an order row reveals its options. "share to friend" opens the order detail with
        // show_chat false, and the order must still be pending.
        item(nested, 0).performClick();
        waitUntil(() -> item(nested, 0).findViewById(R.id.ll_chat_options).getVisibility() == View.VISIBLE);
        item(nested, 0).findViewById(R.id.tv_share_friend).performClick();
        Intent shown = nextStarted();
        assertEquals(OrderManagerDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertFalse(shown.getBooleanExtra("show_chat", true));
        String orderNum = shown.getStringExtra("order_num");
        assertEquals("pre_audit", server.store.find("orders", "order_num", orderNum).get("order_status").getAsString());

        // The options collapse once the detail has opened, so the row is tapped again before using
        // the group-share option.
        waitUntil(() -> item(nested, 0).findViewById(R.id.ll_chat_options).getVisibility() == View.GONE);
        item(nested, 0).performClick();
        waitUntil(() -> item(nested, 0).findViewById(R.id.ll_chat_options).getVisibility() == View.VISIBLE);
        item(nested, 0).findViewById(R.id.tv_share_group).performClick();
        // Sharing to the group posts an "[订单] <order number>" message into this same chat, and the
        // title stays the same.
        waitUntil(() -> message(chat, "[订单] " + orderNum) != null);
        assertEquals("杭州信达中介 陈经理", text(chat, UIKIT_TITLE));

        // The title's right button opens the company screen for the peer's mobile.
        chat.findViewById(com.tencent.qcloud.uikit.R.id.uikit_title_right).performClick();
        assertEquals("13900000011", nextStarted().getStringExtra("company_user_mobile"));
    }

    @Test
    public void pickedOrderAndProductAreSentAndOpenFromTheirMessages() throws Exception {
        signInWithIm();
        ChatActivity chat = openChat("13900000012", "宁波融通顾问 林经理");

        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_more);
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_order);
        Intent pickOrder = nextStarted();
        assertEquals("13900000012", pickOrder.getStringExtra("creator_user_mobile"));
        OrderManagerActivity orders = launch(OrderManagerActivity.class, pickOrder);
        RecyclerView orderList = orders.findViewById(R.id.rv_order);
        waitUntil(() -> orderList.findViewHolderForAdapterPosition(0) != null);
        item(orderList, 0).performClick();
        // The order picker finishes with result code 109 and the chosen order_num. That same
        // intent is then passed to the chat as if the picker had returned it.
        assertEquals(109, shadowOf(orders).getResultCode());
        String orderNum = shadowOf(orders).getResultIntent().getStringExtra("order_num");
        assertEquals("13900000012", server.store.find("orders", "order_num", orderNum).get("creator_user_mobile").getAsString());
        shadowOf(chat).receiveResult(pickOrder, 109, shadowOf(orders).getResultIntent());
        waitUntil(() -> message(chat, "[订单] " + orderNum) != null);

        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_more);
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_product);
        Intent pickProduct = nextStarted();
        ProductSelectortActivity products = launch(ProductSelectortActivity.class, pickProduct);
        RecyclerView productList = products.findViewById(R.id.rv_select_products);
        waitUntil(() -> productList.findViewHolderForAdapterPosition(0) != null);
        item(productList, 0).performClick();
        // The product picker answers with code 103 and the chosen ProductListBean as a
        // serializable extra.
        assertEquals(103, shadowOf(products).getResultCode());
        int productId = ((ProductListBean) shadowOf(products).getResultIntent().getSerializableExtra("productListBean")).getProduct_id();
        shadowOf(chat).receiveResult(pickProduct, 103, shadowOf(products).getResultIntent());
        waitUntil(() -> message(chat, "[产品] " + productId) != null);

        // Tapping a sent order message opens that order's detail with show_chat false, and a
        // product message opens the product detail marked active.
        message(chat, "[订单] " + orderNum).performClick();
        Intent orderDetail = nextStarted();
        assertEquals(OrderManagerDetailActivity.class.getName(), orderDetail.getComponent().getClassName());
        assertEquals(orderNum, orderDetail.getStringExtra("order_num"));
        assertFalse(orderDetail.getBooleanExtra("show_chat", true));
        message(chat, "[产品] " + productId).performClick();
        Intent productDetail = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), productDetail.getComponent().getClassName());
        assertEquals(productId, productDetail.getIntExtra("product_id", -1));
        assertEquals(1, productDetail.getIntExtra("is_active", 0));
    }

    @Test
    public void serverRefusesWhatIsNotTheSendersAndOtherMessagesOpenNothing() throws Exception {
        signInWithIm();
        // A product belonging to another user id, which the server must refuse to send.
        JsonObject foreign = new JsonObject();
        foreign.addProperty("product_id", 900);
        foreign.addProperty("user_id", 2);
        foreign.addProperty("status", "activate");
        server.store.insert("products", foreign);
        // Two messages that carry no order or product: JSON of another message_type, and plain
        // text that is not JSON. Tapping either must start nothing.
        TIMManager.getInstance().deliver("13900000013", SEED_MOBILE, "{\"message_type\":\"notice\"}".getBytes(StandardCharsets.UTF_8));
        TIMManager.getInstance().deliver("13900000013", SEED_MOBILE, "not json".getBytes(StandardCharsets.UTF_8));
        ChatActivity chat = openChat("13900000013", "温州鑫盛咨询 黄经理");
        waitUntil(() -> message(chat, "not json") != null);
        // The message count before the refused sends; it stays equal afterwards, which proves
        // neither refusal stored a message.
        int before = TIMManager.getInstance().getMessages("13900000013", false).size();

        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_more);
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_order);
        Intent pickOrder = nextStarted();
        // An order number absent from the store gets the "order not found" toast.
        shadowOf(chat).receiveResult(pickOrder, 109, new Intent().putExtra("order_num", "JX-NONE"));
        waitForToast("进件不存在");
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_more);
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_product);
        Intent pickProduct = nextStarted();
        ProductListBean bean = new ProductListBean();
        bean.setProduct_id(900);
        shadowOf(chat).receiveResult(pickProduct, 103, new Intent().putExtra("productListBean", bean));
        waitForToast("产品不存在");
        assertEquals(before, TIMManager.getInstance().getMessages("13900000013", false).size());

        message(chat, "notice").performClick();
        message(chat, "not json").performClick();
        // The queue is still empty, so neither tap started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sessionListShowsNewestFirstAndOpensOneToOneAndTheSeededGroup() throws Exception {
        signInWithIm();
        // The delivered order message makes this peer the newest session, so its row must come
        // first.
        TIMManager.getInstance().deliver("13900000104", SEED_MOBILE,
                "{\"message_type\":\"order\",\"order_num\":\"JX2026030001\"}".getBytes(StandardCharsets.UTF_8));
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_session);
        waitUntil(() -> main.findViewById(R.id.session_panel) != null);
        ViewGroup sessions = (ViewGroup) ((ViewGroup) main.findViewById(R.id.session_panel)).getChildAt(0);
        waitUntil(() -> sessions.getChildCount() >= 2 && rows(sessions).get(0).getText().toString().startsWith("13900000104"));
        TextView groupRow = null;
        for (TextView row : rows(sessions)) {
            // Keeps the last row whose text starts with the seeded group's name.
            if (row.getText().toString().startsWith("杭州信达中介合作群")) groupRow = row;
        }
        // A session row ends with its latest message text.
        assertTrue(groupRow.getText().toString().endsWith("JX2026030001 的客户资料已补齐，麻烦尽快审核"));

        // Empties the queue so the clicks below each yield their own chat intent.
        drainStarted();
        rows(sessions).get(0).performClick();
        Intent c2c = nextStarted();
        assertEquals("13900000104", c2c.getStringExtra("INTENT_DATA"));
        assertFalse(c2c.getBooleanExtra("IS_GROUP", true));
        groupRow.performClick();
        Intent group = nextStarted();
        assertTrue(group.getBooleanExtra("IS_GROUP", false));
        assertEquals("group-xinda", group.getStringExtra("INTENT_DATA"));
        ChatActivity chat = launch(ChatActivity.class, group);
        waitUntil(() -> message(chat, "大家好，本周的进件请在群里同步") != null);
        assertTrue(message(chat, "大家好，本周的进件请在群里同步").getText().toString().startsWith("13900000011"));
        assertEquals("杭州信达中介合作群", text(chat, UIKIT_TITLE));
        ((EditText) chat.findViewById(com.tencent.qcloud.uikit.R.id.uikit_chat_input)).setText("收到，马上审核");
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_chat_send);
        waitUntil(() -> message(chat, "收到，马上审核") != null);
        // Group messages are read with true for the group id, where one-to-one peers above use
        // false. The last held message is the one just sent.
        List<TIMMessage> held = TIMManager.getInstance().getMessages("group-xinda", true);
        TIMMessage sent = held.get(held.size() - 1);
        assertEquals(SEED_MOBILE, sent.getSender());
        assertEquals("收到，马上审核", ((TIMTextElem) sent.getElement(0)).getText());
        click(chat, com.tencent.qcloud.uikit.R.id.uikit_title_left);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void forcedOfflineAndExpiredSignatureGoBackToLogin() throws Exception {
        signInWithIm();
        // Forced offline shows its toast, opens LoginActivity and clears the IM login user.
        TUIKit.forceOffline();
        waitForToast("您的账号已在其它终端登录");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(TIMManager.getInstance().getLoginUser());

        // The forced offline logged the user out, so IM is signed in again before testing the
        // expired signature.
        signInWithIm();
        TUIKit.userSigExpired();
        waitForToast("用户票据过期");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void xiaomiPushTokenIsUploadedAfterImSignIn() throws Exception {
        // Resets the private tokenSet flag through reflection so a token is fetched again. The
        // manufacturer and brand are set before onCreate so push setup follows that vendor.
        Field tokenSet = PushTokenManager.class.getDeclaredField("tokenSet");
        tokenSet.setAccessible(true);
        tokenSet.set(PushTokenManager.getInstance(), false);
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setBrand("Xiaomi");
        RuntimeEnvironment.getApplication().onCreate();
        waitUntil(() -> PushTokenManager.getInstance().getToken() != null);
        String token = PushTokenManager.getInstance().getToken();

        // The token reaches the account only after IM sign-in, tagged with push_source "xiaomi".
        signInWithIm();
        JsonObject account = server.store.find("accounts", "mobile", SEED_MOBILE);
        waitUntil(() -> account.has("push_token") && token.equals(account.get("push_token").getAsString()));
        assertEquals("xiaomi", account.get("push_source").getAsString());
    }

    @Test
    public void huaweiTokenFromTheSplashReachesTheServer() throws Exception {
        Field tokenSet = PushTokenManager.class.getDeclaredField("tokenSet");
        tokenSet.setAccessible(true);
        tokenSet.set(PushTokenManager.getInstance(), false);
        // Clearing the token makes the wait below prove that launching the splash screen fetched a
        // fresh one.
        PushTokenManager.getInstance().setToken(null);
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setBrand("HUAWEI");
        signIn(SEED_MOBILE);
        launch(SplashActivity.class);
        waitUntil(() -> PushTokenManager.getInstance().getToken() != null);
        String token = PushTokenManager.getInstance().getToken();

        signInWithIm();
        JsonObject account = server.store.find("accounts", "mobile", SEED_MOBILE);
        waitUntil(() -> account.has("push_token") && token.equals(account.get("push_token").getAsString()));
        assertEquals("huawei", account.get("push_source").getAsString());
    }

    @Test
    public void pushRefreshesTheMessageCounts() throws Exception {
        signIn(SEED_MOBILE);
        // Uses -1 so the wait cannot pass on an earlier count. The expected value is the number of
        // orders with channel_user_id 1.
        AppConfig.orderCount = -1;
        UMessage push = new UMessage();
        push.title = "新进件";
        push.text = "您有一笔新进件";
        // Delivering the push is what should refresh AppConfig.orderCount from the server.
        PushAgent.getInstance(MyApplication.appContext).deliver(push);
        int expected = server.store.where("orders", "channel_user_id", 1).size();
        waitUntil(() -> AppConfig.orderCount == expected);
    }
}
