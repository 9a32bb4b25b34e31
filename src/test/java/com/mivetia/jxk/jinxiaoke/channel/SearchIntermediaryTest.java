/*
 * Checks the company market search screen end to end. A name keyword fills the recycler with the
 * matching companies, an empty keyword brings back the market's first page, and tapping a row
 * opens that company's detail screen with its company_id.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.SerachIntermediaryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The company market searched by name. */
public class SearchIntermediaryTest extends ChannelTestBase {

    @Test
    public void searchByNameThenOpenACompany() throws Exception {
        signInNew("3");
        SerachIntermediaryActivity search = launch(SerachIntermediaryActivity.class);
        assertEquals("搜索中介", text(search, R.id.tv_title));
        ((EditText) search.findViewById(R.id.edit)).setText("杭州");
        click(search, R.id.bt_go_search);
        // The seeded market holds two companies matching the keyword, so the test waits for
        // exactly two rows.
        waitForRows(search, R.id.search_recycler, 2);
        assertEquals("杭州信达中介", ((CompanyListBean) adapter(search, R.id.search_recycler).getData().get(0)).getName());
        // The row description is built from three lines: the full company name, then size and
        // business, then the address, joined with newlines.
        assertEquals("杭州安居贷款咨询有限公司\n规模：1-20人   业务：信贷\n浙江省杭州市滨江区江南大道588号",
                text(row(search, R.id.search_recycler, 1), R.id.tv_desc));

        // An empty keyword drops the name: the market's first page.
        ((EditText) search.findViewById(R.id.edit)).setText("");
        click(search, R.id.bt_go_search);
        // Ten rows is the size of the market's first page.
        waitForRows(search, R.id.search_recycler, 10);

        // The third row's company carries company_id "3", which is passed on as an intent extra.
        row(search, R.id.search_recycler, 2).performClick();
        assertEquals("3", started(CooperateIntermediaryDetailActivity.class).getStringExtra("company_id"));
    }
}
