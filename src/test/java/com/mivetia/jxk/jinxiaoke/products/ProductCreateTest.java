/*
 * Fills in the product creation form: a style from a NumberPicker dialog, highlight and repayment
 * tags from a tag picker activity, the order process from an editor activity, and images from a
 * picker. Screens started for a result are only recorded, so each helper launches the target from
 * its Intent, acts on it, and hands its result code and Intent back to the form. The first test
 * then checks the stored product and that it heads the product tab. The second submits again and
 * again to see each check's toast in order, plus the rate cap for two styles.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductCreateEditOrderProcessActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductEditTagActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductNewAddActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Create a product from the product tab, with the tag picker (highlights, repayment styles),
 * the order process editor and an uploaded image; then the form's own checks.
 */
public class ProductCreateTest extends ProductsTestBase {

    /**
     * Opens the product tab, taps create, launches the started form and checks its title.
     */
    private ProductNewAddActivity openForm() throws Exception {
        openProducts().findViewById(R.id.iv_create_product).performClick();
        ProductNewAddActivity form = launch(ProductNewAddActivity.class, nextStarted());
        assertEquals("创建产品", text(form, R.id.tv_title));
        return form;
    }

    /** Picks the product style at the index from the picker the form opens. */
    private void pickStyle(ProductNewAddActivity form, int index) throws Exception {
        // Keeps the dialog that is latest now, so the wait can tell when a new one appears; the
        // click repeats inside the wait until a different dialog shows.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        waitUntil(() -> {
            click(form, R.id.fl_product_type);
            return ShadowAlertDialog.getLatestAlertDialog() != before;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(index);
        // After the dialog's first child, taken as the NumberPicker, gets the index, the positive
        // button commits it and idling the main looper runs the posted work so the form shows the
        // style.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the tag picker from the form, taps the chips at the positions, saves and hands the result back. */
    private void pickTags(ProductNewAddActivity form, int field, int... positions) throws Exception {
        click(form, field);
        // The picker was started for a result; the test launches it from the recorded Intent, taps
        // the chips, saves with tv_more, and delivers its result to the form through
        // receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        ProductEditTagActivity picker = launch(ProductEditTagActivity.class, started.intent);
        ViewGroup chips = picker.findViewById(R.id.tag_flow);
        waitUntil(() -> chips.getChildCount() > 0);
        for (int position : positions) {
            chips.getChildAt(position).performClick();
        }
        click(picker, R.id.tv_more);
        // Saving finishes the picker, and only then are its result code and Intent read for the
        // hand-back.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps submit and waits for a new toast with the text. */
    private void submitExpecting(ProductNewAddActivity form, String toast) throws Exception {
        // Counting toasts first keeps an earlier toast with the same text from satisfying the
        // wait, which matters when one message is expected twice in a row.
        int shown = ShadowToast.shownToastCount();
        click(form, R.id.tv_more);
        waitUntil(() -> ShadowToast.shownToastCount() > shown && toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int files(ProductNewAddActivity form) {
        // The count includes one add tile after the images: no image gives 1, one image gives 2.
        return ((android.support.v7.widget.RecyclerView) form.findViewById(R.id.product_files_recycler)).getAdapter().getItemCount();
    }

    private static Intent pickedImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "product.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a few fixed bytes to a cache file and returns an Intent whose data is that
            // file's Uri, the shape the form reads as a picker result.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    private static List<String> tagNames(Object adapterData) {
        List<String> names = new ArrayList<>();
        // Each item must be a ProductTagsBean.TagsBean, or the cast throws.
        for (Object tag : (List<?>) adapterData) names.add(((ProductTagsBean.TagsBean) tag).getName());
        return names;
    }

    @Test
    public void createsAProductWithTagsProcessAndImageThatThenIsListed() throws Exception {
        signInNew();
        ProductNewAddActivity form = openForm();
        type(form, R.id.et_product_name, "测试新贷");
        // Style index 3 is 垫资 and switches the rate unit to ‰/天; index 0 in the second test is
        // 信用贷.
        pickStyle(form, 3);
        assertEquals("垫资", text(form, R.id.tv_product_type));
        assertEquals("‰/天", text(form, R.id.tv_rate_term));

        // Chips 0 and 2 are tapped; the form shows two highlight tags, and the stored highlight is
        // later expected to hold tagIds entries 1 and 3.
        pickTags(form, R.id.fl_product_highlight, 0, 2);
        assertEquals(2, ((ViewGroup) form.findViewById(R.id.tagflow_highlight)).getChildCount());
        type(form, R.id.ed_min_amount, "2");
        type(form, R.id.ed_max_amount, "20");
        type(form, R.id.et_min_term, "1");
        type(form, R.id.et_max_term, "6");
        type(form, R.id.et_min_rate, "5");
        type(form, R.id.et_max_rate, "8.5");
        pickTags(form, R.id.fl_repayment_style, 2);
        // The repayment text is the picked tag's name followed by two spaces.
        assertEquals("随借随还  ", text(form, R.id.tv_repayment_style_value));

        click(form, R.id.fl_order_process);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        ProductCreateEditOrderProcessActivity process = launch(ProductCreateEditOrderProcessActivity.class, started.intent);
        // The editor starts with one fixed step on top and three choices below; selecting choices
        // 1 and 2 appends them after the fixed step, whose delete icon stays hidden.
        waitUntil(() -> adapter(process, R.id.bottom_recycler).getItemCount() == 3);
        assertEquals(Arrays.asList("金销客进件"), tagNames(adapter(process, R.id.top_recycler).getData()));
        row(process.getWindow().getDecorView(), R.id.bottom_recycler, 1).findViewById(R.id.iv_process_select).performClick();
        row(process.getWindow().getDecorView(), R.id.bottom_recycler, 2).findViewById(R.id.iv_process_select).performClick();
        assertEquals(Arrays.asList("金销客进件", "面签", "放款"), tagNames(adapter(process, R.id.top_recycler).getData()));
        View fixed = row(process.getWindow().getDecorView(), R.id.top_recycler, 0);
        assertEquals(View.GONE, fixed.findViewById(R.id.iv_delete_process).getVisibility());
        click(process, R.id.tv_more);
        shadowOf(form).receiveResult(started.intent, shadowOf(process).getResultCode(), shadowOf(process).getResultIntent());
        // After the hand-back, the form's process list shows the same three steps.
        assertEquals(Arrays.asList("金销客进件", "面签", "放款"), tagNames(adapter(form, R.id.process_recycler).getData()));

        type(form, R.id.et_apply_request, "有稳定工作");
        // The counter shows the text's five characters against the 2000 limit.
        assertEquals("5/2000", text(form, R.id.tv_apply_request_count));
        type(form, R.id.et_apply_document, "身份证");

        row(form.getWindow().getDecorView(), R.id.product_files_recycler, 0).findViewById(R.id.img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Row 0 is the add tile while there is no image; it starts the picker with request code
        // 188, answered here with RESULT_OK.
        assertEquals(188, pick.requestCode);
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage());
        waitUntil(() -> files(form) == 2);
        // With one image, row 0 is that image and opens the preview at 1/1, and the add tile has
        // moved to row 1.
        row(form.getWindow().getDecorView(), R.id.product_files_recycler, 0).findViewById(R.id.img).performClick();
        PreviewImageActivity preview = launch(PreviewImageActivity.class, nextStarted());
        assertEquals("1/1", text(preview, R.id.tv));
        row(form.getWindow().getDecorView(), R.id.product_files_recycler, 1).findViewById(R.id.img).performClick();
        pick = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, pickedImage());
        waitUntil(() -> files(form) == 3);
        // Deleting the second image drops the count back to 2 at once, so only one file URL is
        // saved.
        row(form.getWindow().getDecorView(), R.id.product_files_recycler, 1).findViewById(R.id.img_delete).performClick();
        assertEquals(2, files(form));

        // Submitting uploads the image and creates the product; the form finishes on success.
        click(form, R.id.tv_more);
        waitForToast("产品创建成功");
        assertTrue(form.isFinishing());
        // The stored product belongs to the signed-in account, records style advance and rate unit
        // ‰/天, and keeps the max rate of 8.5, which is under the 9.99 cap of this style.
        JsonObject created = server.store.where("products", "name", "测试新贷").get(0);
        assertEquals(account.get("user_id").getAsInt(), created.get("user_id").getAsInt());
        assertEquals("advance", created.get("product_style").getAsString());
        assertEquals("‰/天", created.get("rate_unit").getAsString());
        assertEquals(8.5, created.get("max_rate").getAsDouble(), 0);
        assertEquals(1, created.get("file_urls").getAsJsonArray().size());
        JsonArray highlight = new JsonArray();
        highlight.add(tagIds.get(1));
        highlight.add(tagIds.get(3));
        assertEquals(highlight, created.get("highlight"));
        assertTrue(created.get("repayment_style").getAsJsonArray().contains(new com.google.gson.JsonPrimitive(tagIds.get(7))));
        assertTrue(created.get("order_process").getAsJsonArray().contains(new com.google.gson.JsonPrimitive(tagIds.get(9))));
        String url = created.get("file_urls").getAsJsonArray().get(0).getAsString();
        // The saved URL lies under the test server's oss/ path, so the upload went to that server.
        assertTrue(url, url.startsWith(server.baseUrl() + "oss/"));

        View tab = openProducts();
        // The new product is listed first on the tab, and opening it loads a detail with its name
        // as title.
        assertEquals("测试新贷", names(tab, R.id.recycle_product_manager).get(0));
        row(tab, R.id.recycle_product_manager, 0).performClick();
        ProductDetailActivity detail = launch(ProductDetailActivity.class, nextStarted());
        waitUntil(() -> "测试新贷".equals(text(detail, R.id.product_detail_tv_title)));
    }

    @Test
    public void theFormChecksItsFieldsInOrderAndCapsTheRate() throws Exception {
        signInNew();
        ProductNewAddActivity form = openForm();
        // Each submit reports only the first failing check, so the fields are filled one at a time
        // in the form's order.
        submitExpecting(form, "请输入产品名称");
        type(form, R.id.et_product_name, "校验产品");
        submitExpecting(form, "请选择产品类型");
        pickStyle(form, 0);
        assertEquals("信用贷", text(form, R.id.tv_product_type));
        type(form, R.id.et_max_rate, "3.5");
        // For 信用贷 the typed max rate of 3.5 is clamped to 3.00 in the field.
        assertEquals("3.00", text(form, R.id.et_max_rate));
        submitExpecting(form, "请选择产品亮点");
        pickTags(form, R.id.fl_product_highlight);
        // Saving the picker with no chip still fails the highlight check.
        submitExpecting(form, "请选择产品亮点");
        pickTags(form, R.id.fl_product_highlight, 1);
        submitExpecting(form, "请输入贷款额度");
        type(form, R.id.ed_min_amount, "30");
        type(form, R.id.ed_max_amount, "10");
        // A minimum amount above the maximum is rejected as a bad format.
        submitExpecting(form, "贷款额度格式不正确，请重新输入");
        type(form, R.id.ed_max_amount, "40");
        submitExpecting(form, "请输入贷款期限");
        type(form, R.id.et_min_term, "3");
        type(form, R.id.et_max_term, "12");
        // The max rate still holds 3.00 from the clamp, so entering the minimum rate is enough to
        // pass the rate check.
        submitExpecting(form, "请输入贷款利息");
        type(form, R.id.et_min_rate, "1");
        submitExpecting(form, "请选择还款方式");
        pickTags(form, R.id.fl_repayment_style, 0);
        // The form stops at the process check and is never submitted.
        submitExpecting(form, "请选择办理流程");

        pickStyle(form, 3);
        type(form, R.id.et_max_rate, "12");
        // Under 垫资 the cap is 9.99, so typing 12 leaves 9.99.
        assertEquals("9.99", text(form, R.id.et_max_rate));

        // Leaving with unsaved input asks for confirmation; confirming finishes the form, and no
        // product by that name is stored.
        click(form, R.id.tv_back);
        assertEquals("新建的内容没有保存,确定退出吗？",
                ((android.widget.TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        assertTrue(form.isFinishing());
        assertFalse(server.store.where("products", "name", "校验产品").size() > 0);
    }
}
