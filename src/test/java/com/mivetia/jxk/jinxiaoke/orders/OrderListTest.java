/*
 * Covers the order list opened from Home: paging when scrolled to the end, live filtering from the
 * search box, opening a row's detail, asking again for a page that failed, and the filter popup's
 * status choice and reset. Every test signs in a new account first, so the list holds only that
 * account's copies of the 13 seed orders and counts such as 10, 13 and 5 stay fixed.
 */
package com.mivetia.jxk.jinxiaoke.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The order list from Home, its search, filter popup, refresh and paging. */
public class OrderListTest extends OrdersTestBase {

    /**
     * Launches the home screen, taps the order entry once it exists, checks that the started
     * Intent targets the order list and launches it; it returns only after the first page of 10 is
     * in the adapter, so callers start from a loaded list.
     */
    private OrderManagerActivity openFromHome() throws Exception {
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.fl_feed_part) != null);
        click(main, R.id.fl_feed_part);
        Intent intent = nextStarted();
        assertEquals(OrderManagerActivity.class.getName(), intent.getComponent().getClassName());
        OrderManagerActivity list = launch(OrderManagerActivity.class, intent);
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 10);
        return list;
    }

    @Test
    public void listPagesSearchesAndOpensAnOrder() throws Exception {
        signInNew();
        OrderManagerActivity list = openFromHome();
        assertEquals("进件管理", text(list, R.id.tv_title));
        // Newest first: order 1 was sent last.
        assertEquals("李明", customers(list, R.id.rv_order).get(0));
        RecyclerView recycler = list.findViewById(R.id.rv_order);
        // A 100000 pixel scroll reaches past the last row and makes the list ask for page two; its
        // 3 orders bring the total to 13.
        recycler.scrollBy(0, 100000);
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 13);

        // Typing alone triggers the search, with no button; both a mobile number and a customer
        // name narrow the list to that customer's two orders.
        type(list, R.id.et_search, "13911110002");
        waitUntil(() -> customers(list, R.id.rv_order).equals(Arrays.asList("王芳", "王芳")));
        type(list, R.id.et_search, "李明");
        waitUntil(() -> customers(list, R.id.rv_order).equals(Arrays.asList("李明", "李明")));

        waitUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(OrderManagerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail Intent carries the tapped row's order_num, which here is order 1's number
        // with the account suffix.
        assertEquals(order(1).get("order_num").getAsString(), detail.getStringExtra("order_num"));
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        signInNew();
        OrderManagerActivity list = openFromHome();
        RecyclerView recycler = list.findViewById(R.id.rv_order);
        // Binding to port 0 gets a free local port, and the try closes the socket at once, so
        // BASE_URL points at a port with nothing listening and the next request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            AppConfig.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        recycler.scrollBy(0, 100000);
        // The failed page load shows the connection toast and adds no rows.
        waitForToast("连接失败，请检查网络状态！");
        AppConfig.BASE_URL = server.baseUrl();
        // Scrolling back a little and then past the end again sends a new end-of-list event; the
        // count reaches 13 only if the list asks for page two again after the failure.
        recycler.scrollBy(0, -200);
        recycler.scrollBy(0, 100000);
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 13);
    }

    @Test
    public void filterPopupNarrowsByStatusAndResets() throws Exception {
        signInNew();
        OrderManagerActivity list = launch(OrderManagerActivity.class);
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 10);
        click(list, R.id.tv_filter);
        // The popup is not in the activity's view tree, so it is found through Robolectric's
        // record of the latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        waitUntil(() -> content.findViewById(R.id.tag_flowlayout) != null);
        // The first group is the order status; its first tag is 待审核 (pre_audit).
        TagFlowLayout statuses = content.findViewById(R.id.tag_flowlayout);
        statuses.getChildAt(0).performClick();
        content.findViewById(R.id.popup_confirm).performClick();
        // Confirming with that status checked leaves five orders, still newest first.
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 5);
        assertEquals(Arrays.asList("李明", "王芳", "吴敏", "王芳", "钱丽"), customers(list, R.id.rv_order));

        click(list, R.id.tv_filter);
        // Reopening the filter is taken to show the same content view; clear_up drops the status
        // choice and the full first page of 10 returns.
        content.findViewById(R.id.clear_up).performClick();
        waitUntil(() -> adapter(list, R.id.rv_order).getData().size() == 10);
    }
}
