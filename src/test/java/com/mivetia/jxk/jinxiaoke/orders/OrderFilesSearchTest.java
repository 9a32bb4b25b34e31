/*
 * Drives the order detail's attachments, the order search screen, and the detail's links to
 * company records and customer info, each test starting with a new account from signInNew. A click
 * only records the Intent it starts, so the test reads it with nextStarted, checks the target
 * class and extras, then launches that activity itself. Lists and tabs fill from server replies
 * after launch, so every check on adapter data, view holders or tab counts sits inside waitUntil
 * instead of being asserted at once.
 */
package com.mivetia.jxk.jinxiaoke.orders;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderCustomerInfoActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderRecordListActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderSearchActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.jinxiaoke.ui.view.super_file_view.SuperFileView2;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer files and images, order search, a company's order records, customer info. */
public class OrderFilesSearchTest extends OrdersTestBase {

    /**
     * Clicks the row at an adapter position, waiting first until a holder is bound there; rows
     * exist only after the list's data arrives and is laid out, and without the wait the second
     * lookup would return null and throw.
     */
    private void tap(android.app.Activity activity, int list, int position) throws Exception {
        RecyclerView recycler = activity.findViewById(list);
        waitUntil(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void customerFilesOpenInTheViewerAndThePreview() throws Exception {
        signInNew();
        OrderManagerDetailActivity detail = openDetail(1);
        click(detail, R.id.tv_customer_file);
        // Row 1 of the first file tab is an image and starts the preview; the preview opens on the
        // tapped picture, so its counter reads 2/2.
        tap(detail, R.id.file_recycler, 1);
        Intent preview = nextStarted();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        PreviewImageActivity images = launch(PreviewImageActivity.class, preview);
        assertEquals("2/2", text(images, R.id.tv));
        ((ViewPager) images.findViewById(R.id.vp)).setCurrentItem(0);
        // Moving the pager back to item 0 updates the counter to 1/2, showing the text follows the
        // pager position.
        assertEquals("1/2", text(images, R.id.tv));

        ((TabLayout) detail.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The second tab lists documents, and its first entry starts the file viewer rather than
        // the image preview.
        tap(detail, R.id.file_recycler, 0);
        Intent document = nextStarted();
        assertEquals(FileDisplayActivity.class.getName(), document.getComponent().getClassName());
        FileDisplayActivity viewer = launch(FileDisplayActivity.class, document);
        assertEquals("1001_loan_contract.pdf", text(viewer, R.id.tv_head_title));
        SuperFileView2 view = viewer.findViewById(R.id.superFileView);
        // The file view fills its first child later, so the test polls until that text starts with
        // the file name followed by the PDF line.
        waitUntil(() -> ((TextView) view.getChildAt(0)).getText().toString().startsWith("1001_loan_contract.pdf\nPDF"));
    }

    @Test
    public void searchFindsOrdersByCustomerOrIntermediary() throws Exception {
        signInNew();
        OrderManagerActivity list = launch(OrderManagerActivity.class);
        click(list, R.id.tv_more);
        OrderSearchActivity search = launch(OrderSearchActivity.class, nextStarted());
        // With no query yet, the search screen shows a first page of 10 orders.
        waitUntil(() -> adapter(search, R.id.search_recycler).getData().size() == 10);
        type(search, R.id.editText, "王芳");
        click(search, R.id.bt_search);
        // A customer name matches only that customer's two orders.
        waitUntil(() -> customers(search, R.id.search_recycler).equals(Arrays.asList("王芳", "王芳")));
        // With the intermediary option checked, the same box searches by intermediary, which
        // matches four orders of different customers.
        click(search, R.id.rb_intermedary);
        type(search, R.id.editText, "宁波");
        click(search, R.id.bt_search);
        waitUntil(() -> customers(search, R.id.search_recycler).equals(Arrays.asList("赵强", "周杰", "李明", "钱丽")));
        // Back to customers: the intermediary text is no longer sent.
        click(search, R.id.rb_customer);
        // An empty query with the customer option brings back the unfiltered first page of 10.
        type(search, R.id.editText, "");
        click(search, R.id.bt_search);
        waitUntil(() -> adapter(search, R.id.search_recycler).getData().size() == 10);
        ((RecyclerView) search.findViewById(R.id.search_recycler)).scrollBy(0, 100000);
        // Scrolling far past the last row loads the next page, adding the remaining 3 orders for
        // 13 in all.
        waitUntil(() -> adapter(search, R.id.search_recycler).getData().size() == 13);
    }

    @Test
    public void companyRecordsAndCustomerInfoOpenFromTheDetail() throws Exception {
        signInNew();
        // Order 3's approver link opens the record list of its company, whose id travels as the
        // string extra company_id.
        OrderManagerDetailActivity detail = openDetail(3);
        click(detail, R.id.tv_approve_name);
        Intent records = nextStarted();
        assertEquals(OrderRecordListActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("2", records.getStringExtra("company_id"));
        OrderRecordListActivity recordList = launch(OrderRecordListActivity.class, records);
        assertEquals("进件记录", text(recordList, R.id.tv_title));
        // The company's record list shows the same four orders, in the same order, as the
        // intermediary search above.
        waitUntil(() -> customers(recordList, R.id.mRecycler).equals(Arrays.asList("赵强", "周杰", "李明", "钱丽")));

        TabLayout tabs = detail.findViewById(R.id.tablayout);
        // The click repeats inside the wait because the customer info tabs appear only after the
        // detail has loaded; the loop ends once the tab layout holds two tabs.
        waitUntil(() -> {
            click(detail, R.id.tv_customer_info);
            return tabs.getTabCount() == 2;
        });
        tap(detail, R.id.file_recycler, 1);
        Intent section = nextStarted();
        assertEquals(OrderCustomerInfoActivity.class.getName(), section.getComponent().getClassName());
        // Row 1 of the first info tab opens the base_info section.
        assertEquals("base_info", section.getStringExtra("key"));
        OrderCustomerInfoActivity info = launch(OrderCustomerInfoActivity.class, section);
        assertEquals("基本信息", text(info, R.id.tv_title));
        waitUntil(() -> adapter(info, R.id.recycler) != null && adapter(info, R.id.recycler).getData().size() == 3);
        // The second row's item is the mobile number, and its bound row shows the value in masked
        // form.
        assertEquals("手机号", ((OrderCustomerinfoBean) adapter(info, R.id.recycler).getData().get(1)).getItem_name());
        RecyclerView rows = info.findViewById(R.id.recycler);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("139****0003", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_value)).getText().toString());

        // Row 0 of the second tab opens the work section, whose second item carries the value
        // 11000.
        tabs.getTabAt(1).select();
        tap(detail, R.id.file_recycler, 0);
        OrderCustomerInfoActivity work = launch(OrderCustomerInfoActivity.class, nextStarted());
        assertEquals("工作信息", text(work, R.id.tv_title));
        waitUntil(() -> adapter(work, R.id.recycler) != null && adapter(work, R.id.recycler).getData().size() == 2);
        assertTrue(((OrderCustomerinfoBean) adapter(work, R.id.recycler).getData().get(1)).getValue().equals("11000"));
    }
}
