/*
 * Opens the intermediary tab for a new account with two active cooperations. It checks the
 * my-companies list, then the market, which pages, sorts by order count and filters by area. The
 * area popup is operated through pickArea, which taps a province row and then, if one is given, a
 * city row. Every result is read from the list adapter's data, which loads asynchronously, so each
 * step waits for the expected row count.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SerachIntermediaryActivity;
import com.mivetia.jxk.jinxiaoke.ui.fragment.CooperateIntermediaryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My companies and the market, sorted, paged and filtered by area. */
public class IntermediaryListTest extends ChannelTestBase {

    /** Opens the area popup and taps the province, then the city when one is given. */
    void pickArea(View list, int province, int city) throws Exception {
        list.findViewById(R.id.fl_address).performClick();
        // The area picker is a PopupWindow, which the application shadow reports as its latest
        // one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        row(content, R.id.province_recycler, province).performClick();
        // A negative city taps only the province, which is how "全部" clears the filter.
        if (city >= 0) {
            waitUntil(() -> content.findViewById(R.id.city_recycler).getVisibility() == View.VISIBLE);
            row(content, R.id.city_recycler, city).performClick();
        }
    }

    static String firstName(View list) {
        // Reads the bean's name rather than the view, so it works before the row is bound.
        return ((CompanyListBean) adapter(list, R.id.mRecycler).getData().get(0)).getName();
    }

    @Test
    public void myCompaniesThenTheMarketSortedPagedAndByArea() throws Exception {
        signInNew("3");
        cooperation(1, "company", 1, "agree", true);
        // One cooperation started by the company and one by the channel; the two active rows are
        // what fill the list.
        cooperation(8, "channel", 1, "agreed", true);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_intermediary);
        View list = openTab(main, CooperateIntermediaryFragment.class).getView();
        waitForRows(list, R.id.mRecycler, 2);
        // The search icon stays hidden while my companies are shown.
        assertEquals(View.GONE, list.findViewById(R.id.iv_search).getVisibility());

        list.findViewById(R.id.rb_square).performClick();
        // The market's first page is 10 rows; scrolling past the end loads the rest, 13 in all.
        waitForRows(list, R.id.mRecycler, 10);
        ((RecyclerView) list.findViewById(R.id.mRecycler)).scrollBy(0, 100000);
        waitForRows(list, R.id.mRecycler, 13);
        list.findViewById(R.id.fl_orderCount).performClick();
        // Sorting by order count puts this company first; its count is shown in abbreviated form.
        waitUntil(() -> firstName(list).equals("深圳前海融通咨询有限公司"));
        assertEquals("进件数：1万+", text(row(list, R.id.mRecycler, 0), R.id.tv_num));

        // Provinces: 全部, 北京市, 上海市, 浙江省, ...; each province's cities: 全部, then its cities.
        pickArea(list, 3, 0);
        waitForRows(list, R.id.mRecycler, 4);
        assertEquals("浙江省", text(list, R.id.tv_address));
        // City 1, the province's first real city, narrows the list to 2 rows and adds the city to
        // the label.
        pickArea(list, 3, 1);
        waitForRows(list, R.id.mRecycler, 2);
        assertEquals("浙江省杭州市", text(list, R.id.tv_address));
        // Province 0 clears the filter: the label returns to its default and the list to its first
        // page of 10.
        pickArea(list, 0, -1);
        waitForRows(list, R.id.mRecycler, 10);
        assertEquals("所在地", text(list, R.id.tv_address));

        row(list, R.id.mRecycler, 0).performClick();
        // Without a filter and still sorted by order count, row 0 is company 6, whose id opens the
        // detail.
        assertEquals("6", started(CooperateIntermediaryDetailActivity.class).getStringExtra("company_id"));
        list.findViewById(R.id.iv_search).performClick();
        started(SerachIntermediaryActivity.class);
    }
}
