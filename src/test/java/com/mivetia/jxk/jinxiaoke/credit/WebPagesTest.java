/*
 * Checks that home screen entries start the right screens and that web pages open in
 * WebViewActivity with the intent's title and URL. The query entry passes a title and tool id 1,
 * and the records and message entries start their own screens. The second tab's first free tool
 * opens a stub page, and help and about open from the contact screen.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.webkit.WebView;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.ContactWeActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryRecordActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.HomePageSysMsgActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tools row and message badge, a free tool, help and about pages. */
public class WebPagesTest extends CreditTestBase {

    /**
     * Checks the title in both the intent and the title bar, and checks that the web view's last
     * loaded URL is the intent's URL. Returns the page for further checks.
     */
    private WebViewActivity openPage(Intent intent, String title) throws Exception {
        assertEquals(title, intent.getStringExtra("title"));
        WebViewActivity page = launch(WebViewActivity.class, intent);
        assertEquals(title, text(page, R.id.tvTitle));
        assertEquals(intent.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
        return page;
    }

    @Test
    public void homeToolsOpenAQueryTheRecordsAFreeToolAndTheMessages() throws Exception {
        signInNew();
        MainActivity main = launch(MainActivity.class);
        // The home list row exists only after its data arrives, so the test waits for the query
        // button before tapping it.
        waitUntil(() -> main.findViewById(R.id.item_home_fragment_item_credit_tv_query) != null);
        click(main, R.id.item_home_fragment_item_credit_tv_query);
        Intent query = started(CreditQueryActivity.class);
        assertEquals("风控快审", query.getStringExtra("title"));
        assertEquals(1, query.getIntExtra("tool_id", -1));
        click(main, R.id.tvStart);
        started(CreditQueryRecordActivity.class);
        click(main, R.id.fl_system_msg);
        started(HomePageSysMsgActivity.class);

        ((TabLayout) main.findViewById(R.id.mTablayout)).getTabAt(1).select();
        waitUntil(() -> main.findViewById(R.id.item_fragment_item_free_tools_tv) != null);
        tapRow(main, R.id.toolsRecycler, 0);
        WebViewActivity tool = openPage(started(WebViewActivity.class), "贷款计算器");
        assertEquals(AppConfig.BASE_URL + "tools/3", tool.getIntent().getStringExtra("url"));
        assertTrue(get(AppConfig.BASE_URL + "tools/3").contains("等额本息"));
    }

    @Test
    public void helpAndAboutOpenInTheWebView() throws Exception {
        signInNew();
        ContactWeActivity contact = launch(ContactWeActivity.class);
        click(contact, R.id.tv_user_help);
        openPage(started(WebViewActivity.class), "使用帮助");
        click(contact, R.id.tv_about_us);
        WebViewActivity about = openPage(started(WebViewActivity.class), "关于我们");
        // The back button finishes the page instead of starting another screen.
        click(about, R.id.tvBack);
        assertTrue(about.isFinishing());
    }
}
