/*
 * Checks the home tab of MainActivity for a new account that has two pending invitations and one
 * copied order. The tab shows the counts, the timer-driven system badge and the success dialog.
 * Its first list row holds the credit and free tool lists, which open CreditQueryActivity and
 * WebViewActivity; the second holds the recommended companies and a link to the intermediary tab.
 * A second test recreates MainActivity and checks that the restored fragments leave exactly one
 * tab visible.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.BusinessCooperationActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;
import com.mivetia.jxk.jinxiaoke.ui.fragment.HomeFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.ProductManagerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The home statistics and badges, the tools row and the recommended companies. */
public class HomeTest extends ChannelTestBase {

    @Test
    public void homeShowsTheAccountsCountsToolsAndBestCompanies() throws Exception {
        signInNew("3");
        cooperation(4, "company", 0, "0", false);
        cooperation(5, "company", 0, "0", false);
        // Copies the first seed order to the new account under an order number containing the user
        // id, so the home count becomes 1.
        JsonObject order = server.store.where("orders", "channel_user_id", 1).get(0).deepCopy();
        order.addProperty("order_num", "HOME-" + account.get("user_id").getAsInt());
        order.add("channel_user_id", account.get("channel_user_id"));
        server.store.insert("orders", order);

        MainActivity main = launch(MainActivity.class);
        View home = openTab(main, HomeFragment.class).getView();
        // The two pending company invitations give the business badge a count of 2; waiting on it
        // also waits for the counts to load.
        waitUntil(() -> text(home, R.id.tv_vocational_work).equals("2"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_vocational_work).getVisibility());
        // The one copied order gives this count of 1.
        assertEquals("1", text(home, R.id.tv_feed_part));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tv_system_msg).getVisibility());
        // A push updates the counts; the timer shows them.
        AppConfig.systemCount = 3;
        waitUntil(() -> home.findViewById(R.id.tv_system_msg).getVisibility() == View.VISIBLE
                && text(home, R.id.tv_system_msg).equals("3"));

        // Certified: the success dialog, once; its right button goes to the products tab.
        Dialog success = waitForDialog();
        // The dialog's positive button moves the app to the products tab.
        success.findViewById(R.id.positive).performClick();
        waitUntil(() -> ((RadioGroup) main.findViewById(R.id.main_tabs)).getCheckedRadioButtonId() == R.id.tab_product);
        // Returns to the home tab so that the home views are on screen again.
        click(main, R.id.tab_home);

        // Row 0 of the home list holds the tool lists, and row 1 the recommended companies.
        View tools = row(home, R.id.rv_list, 0);
        assertEquals(server.store.table("credit_tools").size(), adapter(tools, R.id.toolsRecycler).getData().size());
        // The first credit tool's query link opens CreditQueryActivity with the tool's title.
        row(tools, R.id.toolsRecycler, 0).findViewById(R.id.item_home_fragment_item_credit_tv_query).performClick();
        Intent query = started(CreditQueryActivity.class);
        assertEquals("风控快审", query.getStringExtra("title"));
        TabLayout tabs = tools.findViewById(R.id.mTablayout);
        tabs.getTabAt(1).select();
        // The second tool tab swaps the list to the free tools, which open their hyperlink in a
        // WebViewActivity.
        waitForRows(tools, R.id.toolsRecycler, server.store.table("free_tools").size());
        row(tools, R.id.toolsRecycler, 0).performClick();
        assertEquals(server.store.table("free_tools").get(0).getAsJsonObject().get("hyperlink").getAsString(),
                started(WebViewActivity.class).getStringExtra("url"));

        View best = row(home, R.id.rv_list, 1);
        waitForRows(best, R.id.itemRecycler, 3);
        // The company text begins with the name, so the first line after the split is the name.
        assertEquals("深圳前海融通咨询有限公司", text(row(best, R.id.itemRecycler, 1), R.id.tv_company_detail).split("\n")[0]);
        row(best, R.id.itemRecycler, 1).performClick();
        assertEquals("6", started(CooperateIntermediaryDetailActivity.class).getStringExtra("company_id"));
        best.findViewById(R.id.tvMore).performClick();
        // The more link switches to the intermediary tab rather than starting a new screen.
        waitUntil(() -> ((RadioGroup) main.findViewById(R.id.main_tabs)).getCheckedRadioButtonId() == R.id.tab_intermediary);

        click(main, R.id.tab_home);
        // Tapping the business area opens the cooperation messages screen.
        home.findViewById(R.id.fl_vocational_work).performClick();
        started(BusinessCooperationActivity.class);
    }

    @Test
    public void recreatedTabHostShowsOneTabOverTheOthers() throws Exception {
        signInNew("4");
        // Built through the controller so the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.tab_product);
        // recreate rebuilds MainActivity from saved state; the fragments restored into
        // main_container must not all stay visible.
        MainActivity main = controller.recreate().get();
        openTab(main, ProductManagerFragment.class);
        List<String> shown = new ArrayList<>();
        // Only fragments hosted in main_container count, and hidden ones are left out.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_container && !f.isHidden()) shown.add(f.getClass().getSimpleName());
        }
        assertEquals(Collections.singletonList("ProductManagerFragment"), shown);
    }
}
