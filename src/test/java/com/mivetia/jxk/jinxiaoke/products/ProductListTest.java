/*
 * Checks the product tab's two shelf lists, listed and removed, and the confirm dialog that each
 * row's action button opens. It also covers load-more paging and the selector that returns a
 * picked product. Every test starts from signInNew, so the tab holds the account's three seed
 * copies: 车主贷 and 安心信用贷 listed, 房抵经营贷 removed.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSelectortActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product tab by shelf state with paging, listing or unlisting a product from its row, the selector. */
public class ProductListTest extends ProductsTestBase {

    /**
     * Reads a TextView inside a row view rather than an activity, for use on the views returned by
     * row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListByStateAndARowListsOrUnlistsItsProduct() throws Exception {
        signInNew();
        View tab = openProducts();
        assertEquals(Arrays.asList("车主贷", "安心信用贷"), names(tab, R.id.recycle_product_manager));
        View row = row(tab, R.id.recycle_product_manager, 0);
        // The content view packs everything into one string: the name, a line break, then amount
        // and rate separated by five spaces.
        assertEquals("车主贷\n额度:5~50万     利息:0.9~1.8%/月", text(row, R.id.item_product_content));
        assertEquals("点击下架", text(row, R.id.item_product_action));
        assertEquals("进件数：1万+", text(row, R.id.item_product_count));

        // Switching tabs reloads the list, and the wait covers that request.
        tab.findViewById(R.id.rb_not_have_already_shelf).performClick();
        waitUntil(() -> names(tab, R.id.recycle_product_manager).equals(Arrays.asList("房抵经营贷")));
        View removed = row(tab, R.id.recycle_product_manager, 0);
        assertEquals("点击上架", text(removed, R.id.item_product_action));
        removed.findViewById(R.id.item_product_action).performClick();
        assertEquals("是否上架本产品", ((TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        // After relisting, the removed tab is empty and seed 3's server row reads activate.
        waitUntil(() -> adapter(tab, R.id.recycle_product_manager).getItemCount() == 0);
        assertEquals("activate", products.get(3).get("status").getAsString());

        tab.findViewById(R.id.rbr_already_self).performClick();
        // The listed tab now has three rows, and position 1 is 车主贷 (seed 2): unlisting it leaves
        // 房抵经营贷 and 安心信用贷.
        waitUntil(() -> names(tab, R.id.recycle_product_manager).size() == 3);
        row(tab, R.id.recycle_product_manager, 1).findViewById(R.id.item_product_action).performClick();
        assertEquals("是否下架本产品", ((TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        waitUntil(() -> names(tab, R.id.recycle_product_manager).equals(Arrays.asList("房抵经营贷", "安心信用贷")));
        assertEquals("remove", products.get(2).get("status").getAsString());

        // Row 1 is now 安心信用贷. Tapping the row body, not its action button, opens its detail with
        // is_active 1.
        row(tab, R.id.recycle_product_manager, 1).performClick();
        android.content.Intent detail = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), className(detail));
        assertEquals(productId(1), detail.getIntExtra("product_id", 0));
        assertEquals(1, detail.getIntExtra("is_active", -1));
    }

    /**
     * Eleven copies of seed 1 plus the two listed seeds make 13 listed products. The first page
     * holds 10, starting with the last inserted (分页产品11), and scrolling loads the other 3, ending
     * with 车主贷 and 安心信用贷.
     */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        signInNew();
        for (int i = 1; i <= 11; i++) {
            // Copying the account's copy rather than the seed keeps this account's user_id and tag
            // ids. These copies are not added to products.
            JsonObject p = products.get(1).deepCopy();
            p.addProperty("product_id", server.store.nextId("products", "product_id"));
            p.addProperty("name", "分页产品" + i);
            server.store.insert("products", p);
        }
        View tab = openProducts();
        assertEquals(10, adapter(tab, R.id.recycle_product_manager).getItemCount());
        assertEquals("分页产品11", names(tab, R.id.recycle_product_manager).get(0));
        RecyclerView list = tab.findViewById(R.id.recycle_product_manager);
        // The scroll sits inside the condition, so each retry scrolls again until the next page
        // arrives.
        waitUntil(() -> {
            list.scrollBy(0, 2000);
            return adapter(tab, R.id.recycle_product_manager).getItemCount() == 13;
        });
        assertEquals(Arrays.asList("车主贷", "安心信用贷"), names(tab, R.id.recycle_product_manager).subList(11, 13));
    }

    /**
     * Seed 3 is removed, so the selector lists only the two listed products. Tapping row 1 ends it
     * with result code 103 and the bean for 安心信用贷.
     */
    @Test
    public void selectorOffersOnlyListedProductsAndReturnsTheTappedOne() throws Exception {
        signInNew();
        ProductSelectortActivity selector = launch(ProductSelectortActivity.class);
        assertEquals("选择产品", text(selector, R.id.tv_title));
        waitUntil(() -> names(selector, R.id.rv_select_products).equals(Arrays.asList("车主贷", "安心信用贷")));
        row(selector.getWindow().getDecorView(), R.id.rv_select_products, 1).performClick();
        assertEquals(103, shadowOf(selector).getResultCode());
        ProductListBean picked = (ProductListBean) shadowOf(selector).getResultIntent().getSerializableExtra("productListBean");
        assertEquals(productId(1), picked.getProduct_id());
        assertEquals("安心信用贷", picked.getName());
        assertTrue(selector.isFinishing());
    }
}
