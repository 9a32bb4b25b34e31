/*
 * Exercises the tag screens with the account's copied tags. These are the picker that preselects
 * given ids and caps highlights at three, and the order-process editor whose top list and bottom
 * choices stay in step. The third is the common-tag screen, which refuses duplicates and deletes a
 * used tag only after a confirm. Tag ids handed to the screens are mapped through tagIds from seed
 * ids to this account's copies.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductCreateEditOrderProcessActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductCreateTagActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductEditTagActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tag picker's preselection and limit, removing a process step, common tags. */
public class ProductTagsTest extends ProductsTestBase {

    /**
     * Names of tag beans in list order; every element must be a ProductTagsBean.TagsBean.
     */
    private static List<String> tagNames(List<?> tags) {
        List<String> names = new ArrayList<>();
        for (Object tag : tags) names.add(((ProductTagsBean.TagsBean) tag).getName());
        return names;
    }

    @Test
    public void pickerPreselectsKeepsItsLimitAndReturnsTheChoice() throws Exception {
        signInNew();
        // Seed tag 2's copy is passed as already chosen, and it shows as the second of the four
        // highlight chips.
        ArrayList<Integer> chosen = new ArrayList<>(Arrays.asList(tagIds.get(2)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductEditTagActivity.class)
                .putExtra("tags_type", "highlight").putIntegerArrayListExtra("list", chosen);
        ProductEditTagActivity picker = launch(ProductEditTagActivity.class, intent);
        assertEquals("选择亮点", text(picker, R.id.tv_title));
        assertEquals("最多选择3个亮点", text(picker, R.id.tv_tag));
        ViewGroup chips = picker.findViewById(R.id.tag_flow);
        waitUntil(() -> chips.getChildCount() == 4);
        assertTrue(chips.getChildAt(1).isSelected());
        // Chips 0 and 2 bring the choice to three together with chip 1. The tap on chip 3 would
        // make a fourth and is refused, so that chip stays unselected.
        for (int i : new int[]{0, 2, 3}) chips.getChildAt(i).performClick();
        assertFalse(chips.getChildAt(3).isSelected());
        click(picker, R.id.tv_more);
        // tv_more returns the full tag list with code 109, and the choice is read from is_selected
        // in list order.
        assertEquals(109, shadowOf(picker).getResultCode());
        ProductTagsBean result = (ProductTagsBean) shadowOf(picker).getResultIntent().getSerializableExtra("ProductTagsBean");
        List<String> selected = new ArrayList<>();
        for (ProductTagsBean.TagsBean tag : result.getTags()) if (tag.isIs_selected()) selected.add(tag.getName());
        assertEquals(Arrays.asList("放款快", "利息低", "额度高"), selected);

        // The common-tag link passes its tags_type on, so the editor opens for highlights.
        click(picker, R.id.tv_edit_common_tag);
        Intent common = nextStarted();
        assertEquals(ProductCreateTagActivity.class.getName(), className(common));
        assertEquals("highlight", common.getStringExtra("tags_type"));
    }

    /**
     * Seed tag 9 (面签) is passed as a chosen step. The top list shows the fixed 金销客进件 step first
     * and then 面签, and the bottom list marks 面签 at position 1.
     */
    @Test
    public void processEditorKeepsTheFixedStepAndRemovesAChosenOne() throws Exception {
        signInNew();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductCreateEditOrderProcessActivity.class)
                .putIntegerArrayListExtra("order_process", new ArrayList<>(Arrays.asList(tagIds.get(9))));
        ProductCreateEditOrderProcessActivity process = launch(ProductCreateEditOrderProcessActivity.class, intent);
        waitUntil(() -> adapter(process, R.id.top_recycler).getItemCount() == 2);
        assertEquals(Arrays.asList("金销客进件", "面签"), tagNames(adapter(process, R.id.top_recycler).getData()));
        assertTrue(((ProductTagsBean.TagsBean) adapter(process, R.id.bottom_recycler).getData().get(1)).isIs_selected());
        // Deleting the step in the top list also clears its mark in the bottom list, keeping the
        // two in step, while the fixed step stays.
        row(process.getWindow().getDecorView(), R.id.top_recycler, 1).findViewById(R.id.iv_delete_process).performClick();
        assertEquals(Arrays.asList("金销客进件"), tagNames(adapter(process, R.id.top_recycler).getData()));
        assertFalse(((ProductTagsBean.TagsBean) adapter(process, R.id.bottom_recycler).getData().get(1)).isIs_selected());

        click(process, R.id.tv_edit_common);
        assertEquals("order_process", nextStarted().getStringExtra("tags_type"));
    }

    /**
     * Opens the add dialog, fills it and confirms without waiting, so the dialog must be the
     * latest one shown by that click.
     */
    private void addTag(ProductCreateTagActivity tags, String name) {
        click(tags, R.id.tv_add_common);
        ((EditText) latestDialog().findViewById(R.id.input_text)).setText(name);
        latestDialog().findViewById(R.id.input_confirm).performClick();
    }

    /**
     * The four copied highlight tags grow to five with 新标签 and stay at five when 放款快 is added
     * again. They drop to four when the unused new tag is tapped, with no prompt, and to three
     * after confirming deletion of the first tag, which one product uses.
     */
    @Test
    public void commonTagsAreAddedOnceAndDeletedAfterTheUseCheck() throws Exception {
        signInNew();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductCreateTagActivity.class)
                .putExtra("tags_type", "highlight");
        ProductCreateTagActivity tags = launch(ProductCreateTagActivity.class, intent);
        assertEquals("新建亮点", text(tags, R.id.tv_title));
        waitUntil(() -> adapter(tags, R.id.recycler).getItemCount() == 4);

        addTag(tags, "新标签");
        waitUntil(() -> adapter(tags, R.id.recycler).getItemCount() == 5);
        assertEquals("新标签", tagNames(adapter(tags, R.id.recycler).getData()).get(4));
        addTag(tags, "放款快");
        waitForToast("该标签已存在");
        // Counts only this account's highlight tags on the server, showing that no duplicate row
        // was added there.
        assertEquals(5, server.store.where("product_tags", "user_id", account.get("user_id")).stream()
                .filter(t -> t.get("tags_type").getAsString().equals("highlight")).count());

        row(tags.getWindow().getDecorView(), R.id.recycler, 4).performClick();
        waitUntil(() -> adapter(tags, R.id.recycler).getItemCount() == 4);

        // Row 0 is seed tag 1's copy. Because a product uses it, tapping asks first, and the wait
        // covers the use check before the dialog text is read.
        row(tags.getWindow().getDecorView(), R.id.recycler, 0).performClick();
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.dialog_content) != null);
        assertEquals("该标签已被1个产品使用，确定删除吗？",
                ((TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        waitUntil(() -> adapter(tags, R.id.recycler).getItemCount() == 3);
        assertNull(server.store.find("product_tags", "product_tags_id", tagIds.get(1)));
        // Deleting the tag also removes its id from seed 1's highlight list.
        assertFalse(products.get(1).get("highlight").getAsJsonArray().contains(new JsonPrimitive(tagIds.get(1))));
    }
}
