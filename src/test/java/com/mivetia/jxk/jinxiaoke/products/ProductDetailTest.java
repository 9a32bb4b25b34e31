/*
 * Drives the product detail screen for seed products copied into a fresh account. It reads the
 * screen's menu from the popup window that the more button opens, and checks each menu action by
 * its toast and by the product row in the server's store. openDetail and menu are shared by all
 * tests, and tapMenu reopens the menu on every call. Activities started by one screen are picked
 * up with nextStarted and launched by hand with that same intent; this is how the edit form, the
 * removed list and search reach the detail screen.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductNewAddActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductRemovedListActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSearchListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Product detail, its menu (edit, list, unlist, delete), the removed list, search. */
public class ProductDetailTest extends ProductsTestBase {

    /**
     * Opens the detail screen for this account's copy of seed product seed, passing isActive as
     * the is_active extra. It returns only once the title is filled, so the product has loaded
     * before any assertion or menu tap.
     */
    private ProductDetailActivity openDetail(int seed, int isActive) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_id", productId(seed)).putExtra("is_active", isActive);
        ProductDetailActivity detail = launch(ProductDetailActivity.class, intent);
        waitUntil(() -> !text(detail, R.id.product_detail_tv_title).isEmpty());
        return detail;
    }

    /** The labels of the top-right menu after tapping the more button. */
    private static List<TextView> menu(ProductDetailActivity detail) {
        click(detail, R.id.iv_more);
        // The popup comes from Robolectric's record of the latest one shown, so this must run
        // right after the click that opens it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Every child of the popup's content view is taken to be a TextView, and any other kind of
        // row would fail the cast below.
        ViewGroup rows = (ViewGroup) popup.getContentView();
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            items.add((TextView) rows.getChildAt(i));
        }
        return items;
    }

    /**
     * Clicks every item whose label matches. With no match nothing happens here, and the failure
     * shows only in the wait that follows.
     */
    private static void tapMenu(ProductDetailActivity detail, String label) {
        for (TextView item : menu(detail)) {
            if (item.getText().toString().equals(label)) item.performClick();
        }
    }

    /**
     * Seed 1 is listed and opened with is_active 1, so its menu lacks 删除. Unlisting it finishes
     * the screen and leaves the server row with status remove.
     */
    @Test
    public void detailShowsTheProductAndItsMenuUnlistsIt() throws Exception {
        signInNew();
        ProductDetailActivity detail = openDetail(1, 1);
        assertEquals("安心信用贷", text(detail, R.id.product_detail_tv_title));
        // All the product's fields sit in the first row of recycler_view; row lays the list out so
        // that this row exists.
        View item = row(detail.getWindow().getDecorView(), R.id.recycler_view, 0);
        assertEquals("进件数：12", ((TextView) item.findViewById(R.id.tv_order_count)).getText().toString());
        // Each field is shown as its value, a line break, then its label, e.g. 信用贷 over 贷款类型. The
        // repayment field is only checked to contain its method.
        assertEquals("信用贷\n贷款类型", ((TextView) item.findViewById(R.id.tv_load_type)).getText().toString());
        assertEquals("1~30万\n贷款额度", ((TextView) item.findViewById(R.id.tv_loan_limit)).getText().toString());
        assertEquals("0.8~1.5%/月\n利息", ((TextView) item.findViewById(R.id.tv_loan_rate)).getText().toString());
        assertEquals("3~36月\n贷款期限", ((TextView) item.findViewById(R.id.tv_loan_time_limit)).getText().toString());
        assertTrue(((TextView) item.findViewById(R.id.tv_repayment_style)).getText().toString().contains("等额本息"));
        assertEquals(2, ((ViewGroup) item.findViewById(R.id.tag_flow_layout)).getChildCount());
        List<String> steps = new ArrayList<>();
        // The process steps are read from the inner adapter's data beans in order, not from
        // rendered rows.
        for (Object step : adapter(item, R.id.order_process_recycer).getData()) {
            steps.add(((ProductDetailTypeBean.OrderProcessDataBean) step).getName());
        }
        assertEquals(Arrays.asList("金销客进件", "资料审核", "放款"), steps);
        assertEquals(2, adapter(item, R.id.seek_advice_from_recycer).getItemCount());
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_no_product_file).getVisibility());

        List<String> labels = new ArrayList<>();
        for (TextView t : menu(detail)) labels.add(t.getText().toString());
        // A listed product gets only two items; compare the three items offered for an unlisted
        // product in the removed-list test.
        assertEquals(Arrays.asList("修改", "下架"), labels);
        tapMenu(detail, "下架");
        waitForToast("下架成功");
        assertTrue(detail.isFinishing());
        assertEquals("remove", products.get(1).get("status").getAsString());
    }

    /**
     * Seed 2 (车主贷) is edited. Tapping 修改 starts the add form in edit mode and finishes the detail
     * screen at once, before anything is saved.
     */
    @Test
    public void editFromTheMenuSavesTheChangedForm() throws Exception {
        signInNew();
        ProductDetailActivity detail = openDetail(2, 1);
        tapMenu(detail, "修改");
        Intent started = nextStarted();
        assertEquals(ProductNewAddActivity.class.getName(), className(started));
        assertTrue(detail.isFinishing());
        // The form is launched with the exact started intent, so it gets the product extras that
        // the detail screen put there.
        ProductNewAddActivity edit = launch(ProductNewAddActivity.class, started);
        assertEquals("修改产品", text(edit, R.id.tv_title));
        assertEquals("车主贷", text(edit, R.id.et_product_name));
        assertEquals("车贷", text(edit, R.id.tv_product_type));
        type(edit, R.id.et_product_name, "车主贷Plus");
        type(edit, R.id.ed_max_amount, "80");
        // tv_more saves the form, after which the store holds the new name and the amount 80.
        click(edit, R.id.tv_more);
        waitForToast("产品修改成功");
        assertTrue(edit.isFinishing());
        assertEquals("车主贷Plus", products.get(2).get("name").getAsString());
        assertEquals(80, products.get(2).get("max_amount").getAsInt());
        assertEquals(products.get(2).get("highlight").getAsJsonArray().size(), 1);
    }

    /**
     * Goes from the product tab to the removed list, where only seed 3 (房抵经营贷) is unlisted,
     * relists it, then deletes seed 2.
     */
    @Test
    public void removedListRelistsAnUnlistedProductAndTheMenuDeletesOne() throws Exception {
        signInNew();
        openProducts().findViewById(R.id.tv_product_removed).performClick();
        ProductRemovedListActivity removed = launch(ProductRemovedListActivity.class, nextStarted());
        assertEquals("下架产品", text(removed, R.id.tv_title));
        waitUntil(() -> names(removed, R.id.rv_removed_products).equals(Arrays.asList("房抵经营贷")));
        // Tapping the row starts the detail screen, and the started intent is reused so its extras
        // are whatever the list sends.
        row(removed.getWindow().getDecorView(), R.id.rv_removed_products, 0).performClick();
        Intent started = nextStarted();
        ProductDetailActivity detail = launch(ProductDetailActivity.class, started);
        waitUntil(() -> "房抵经营贷".equals(text(detail, R.id.product_detail_tv_title)));
        List<String> labels = new ArrayList<>();
        for (TextView t : menu(detail)) labels.add(t.getText().toString());
        // For a product reached from the removed list, the menu offers 上架 and 删除 as well as 修改.
        assertEquals(Arrays.asList("修改", "上架", "删除"), labels);
        tapMenu(detail, "上架");
        waitForToast("上架成功");
        assertEquals("activate", products.get(3).get("status").getAsString());

        // Seed 2 is still listed here, yet opening it with is_active 0 gives a menu holding 删除, so
        // the menu follows the extra. Deleting then removes the store row outright rather than
        // changing its status.
        ProductDetailActivity again = openDetail(2, 0);
        tapMenu(again, "删除");
        waitForToast("删除成功");
        assertTrue(again.isFinishing());
        assertNull(server.store.find("products", "product_id", productId(2)));
    }

    /**
     * Searches for the fragment 车主, which matches only 车主贷 (seed 2), and checks that the tapped
     * result passes that product's id on to the detail screen.
     */
    @Test
    public void searchFindsProductsByNameAndOpensOne() throws Exception {
        signInNew();
        openProducts().findViewById(R.id.tv_product_search).performClick();
        ProductSearchListActivity search = launch(ProductSearchListActivity.class, nextStarted());
        assertEquals("搜索产品", text(search, R.id.tv_title));
        type(search, R.id.m_edit, "车主");
        click(search, R.id.bt_search);
        waitUntil(() -> names(search, R.id.rv_search_products).equals(Arrays.asList("车主贷")));
        row(search.getWindow().getDecorView(), R.id.rv_search_products, 0).performClick();
        Intent started = nextStarted();
        assertEquals(productId(2), started.getIntExtra("product_id", 0));
        ProductDetailActivity detail = launch(ProductDetailActivity.class, started);
        waitUntil(() -> "车主贷".equals(text(detail, R.id.product_detail_tv_title)));
    }
}
