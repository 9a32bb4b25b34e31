/*
 * Exercises the order detail screen on orders seeded in the stub: orders 1 and 2 await review, and
 * order 3 awaits release. The tests open a detail, drive its dialogs and the loan release form,
 * then check the order's status and fields in the stub store. Result codes link the screens: the
 * product selector answers 103 to the release form, and the form answers 1033 to the detail.
 * Results are handed back with receiveResult because no real activity stack runs.
 */
package com.mivetia.jxk.jinxiaoke.orders;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerLoanSuccessActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSelectortActivity;
import com.mivetia.jxk.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail, approving, rejecting and recording the loan release. */
public class OrderDetailTest extends OrdersTestBase {

    /**
     * The adapter holds remark items on the customer-info tabs and file items on the file tabs, so
     * the text comes from whichever type the row is.
     */
    private static String name(RecyclerView recycler, int i) {
        Object item = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().get(i);
        return item instanceof ApplyDetailCustomerInfoRemarkBean.DataBean ? ((ApplyDetailCustomerInfoRemarkBean.DataBean) item).getValue()
                : ((ApplyCreateCustomerFileBean.FilesBean) item).getFilename();
    }

    /**
     * Checks order 1's header fields, then both tab sets: customer info with a basic tab and a
     * company tab, and files with two ID images and one contract.
     */
    @Test
    public void detailShowsTheOrderItsStepsCustomerInfoAndFiles() throws Exception {
        signInNew();
        OrderManagerDetailActivity detail = openDetail(1);
        assertEquals("客户姓名\n李明", text(detail, R.id.tv_customer_name));
        assertEquals("待审核", text(detail, R.id.tv_apply_status));
        assertEquals("贷款额度\n50-100万", text(detail, R.id.tv_loan_amout));
        assertEquals("信用贷", text(detail, R.id.tv_product));
        assertEquals("杭州信达中介", text(detail, R.id.tv_approve_name));
        assertEquals("预审通过", text(detail, R.id.tv_confrim));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_reject).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_right).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.fl_loan_success).getVisibility());
        RecyclerView recycler = detail.findViewById(R.id.file_recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());

        TabLayout tabs = detail.findViewById(R.id.tablayout);
        // The tabs are built only after the detail has loaded, so the tap repeats until two tabs
        // exist.
        waitUntil(() -> {
            click(detail, R.id.tv_customer_info);
            return tabs.getTabCount() == 2;
        });
        assertEquals("基本信息", tabs.getTabAt(0).getText());
        assertEquals("李明", name(recycler, 0));
        tabs.getTabAt(1).select();
        assertEquals("杭州某科技有限公司1", name(recycler, 0));

        // Switching to files replaces the tabs instead of adding to them, so there are still two.
        click(detail, R.id.tv_customer_file);
        assertEquals(2, tabs.getTabCount());
        assertEquals("身份证", tabs.getTabAt(0).getText());
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("身份证正面.png", name(recycler, 0));
        tabs.getTabAt(1).select();
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("借款合同.pdf", name(recycler, 0));
    }

    /**
     * The stub holds the detail request until the files tab is tapped, then fails it. The tap
     * therefore meets a screen with no detail, which shows no tabs and an empty file list.
     */
    @Test
    public void customerFilesTappedBeforeTheDetailArrivesShowNoneYet() throws Exception {
        signInNew();
        CountDownLatch tapped = new CountDownLatch(1);
        // The route blocks its answer on the latch, so the tap below surely happens before any
        // detail could arrive.
        server.route("GET", "/api/v23/loan/channel_fund/detail_order", call -> {
            try {
                tapped.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            throw new StubServer.ApiException(1, "网络繁忙");
        });
        OrderManagerDetailActivity detail = launch(OrderManagerDetailActivity.class,
                new Intent().putExtra("order_num", order(1).get("order_num").getAsString()));
        click(detail, R.id.tv_customer_file);
        tapped.countDown();
        assertEquals(0, ((TabLayout) detail.findViewById(R.id.tablayout)).getTabCount());
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.file_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void preAuditApprovalNeedsAmountAndRateThenMovesTheOrder() throws Exception {
        signInNew();
        OrderManagerDetailActivity detail = openDetail(1);
        // Confirm checks the amount before the rate; each empty field stops the request with an
        // immediate toast.
        click(detail, R.id.tv_confrim);
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("请输入放款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.input_second)).setText("60");
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("请输入放款利息", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.input_third)).setText("0.9");
        dialog.findViewById(R.id.confirm).performClick();
        // A successful approval closes the detail. The order is then approved, stores the amount
        // 60 and has two log entries.
        waitUntil(detail::isFinishing);
        assertEquals("approved", status(1));
        assertEquals("60", order(1).get("release_amount").getAsString());
        assertEquals(2, order(1).getAsJsonArray("order_logs").size());

        // Reopening shows the new state: the action button now offers release, and reject is
        // hidden.
        OrderManagerDetailActivity again = openDetail(1);
        assertEquals("审核通过", text(again, R.id.tv_apply_status));
        assertEquals("放款通过", text(again, R.id.tv_confrim));
        assertEquals(View.GONE, again.findViewById(R.id.tv_reject).getVisibility());
    }

    @Test
    public void rejectNeedsAReasonFromTheServer() throws Exception {
        signInNew();
        OrderManagerDetailActivity detail = openDetail(2);
        click(detail, R.id.tv_reject);
        Dialog dialog = latestDialog();
        // The toast for an empty reason is awaited rather than read at once. The order stays
        // pre_audit and the screen stays open.
        dialog.findViewById(R.id.input_confirm).performClick();
        waitForToast("请输入拒绝理由");
        assertEquals("pre_audit", status(2));
        assertTrue(!detail.isFinishing());

        click(detail, R.id.tv_reject);
        // A fresh reference to the latest dialog is taken before the reason is typed.
        dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText("资料不全");
        dialog.findViewById(R.id.input_confirm).performClick();
        waitUntil(detail::isFinishing);
        assertEquals("rejected", status(2));
        assertEquals("资料不全", order(2).get("reject_reason").getAsString());
    }

    /**
     * Opens a row's date dialog, sets a date, confirms it, then waits for the row's label.
     * DatePicker months count from zero, so a month argument of 3 shows as 04 in the label.
     */
    private void pickDate(OrderManagerLoanSuccessActivity loan, int row, int shown, int year, int month, int day) throws Exception {
        click(loan, row);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !text(loan, shown).isEmpty());
    }

    /**
     * Taps submit and waits for the toast naming the first missing field.
     */
    private void submitExpecting(OrderManagerLoanSuccessActivity loan, String toast) throws Exception {
        click(loan, R.id.bt_confrim_loan);
        waitForToast(toast);
    }

    @Test
    public void loanReleaseChecksItsFieldsAndTakesAProductFromTheSelector() throws Exception {
        signInNew();
        OrderManagerDetailActivity detail = openDetail(3);
        assertEquals("放款通过", text(detail, R.id.tv_confrim));
        click(detail, R.id.tv_confrim);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(OrderManagerLoanSuccessActivity.class.getName(), started.intent.getComponent().getClassName());
        OrderManagerLoanSuccessActivity loan = launch(OrderManagerLoanSuccessActivity.class, started.intent);

        // Fields are checked in the order amount, rate, term, release date, final date, repayment
        // type, product; each fill moves the refusal on to the next one.
        submitExpecting(loan, "请输入放款金额");
        type(loan, R.id.et_monkey, "75");
        submitExpecting(loan, "请输入放款利率");
        type(loan, R.id.et_rate, "0.85");
        submitExpecting(loan, "请输入放款期限");
        type(loan, R.id.et_term, "24");
        submitExpecting(loan, "请选择放款日期");
        pickDate(loan, R.id.fl_loan_date, R.id.tv_loan_date, 2026, 3, 1);
        assertEquals("2026-04-01", text(loan, R.id.tv_loan_date));
        submitExpecting(loan, "请选择最终结清日");
        pickDate(loan, R.id.fl_last_replayment, R.id.tv_last_replayment, 2028, 3, 1);
        submitExpecting(loan, "请选择还款方式");
        // The repayment type row is tapped until an AlertDialog is the latest dialog. Confirming
        // that dialog sets the label checked next.
        waitUntil(() -> {
            click(loan, R.id.fl_replayment_type);
            return latestDialog() instanceof android.app.AlertDialog;
        });
        ((android.app.AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "等额本息".equals(text(loan, R.id.tv_replayment_type)));
        submitExpecting(loan, "请选择放款产品");

        click(loan, R.id.fl_product);
        // The selector is launched by hand from the captured intent. Tapping its first product
        // sets result 103, and that result is handed back to the form.
        ShadowActivity.IntentForResult pick = shadowOf(loan).getNextStartedActivityForResult();
        ProductSelectortActivity selector = launch(ProductSelectortActivity.class, pick.intent);
        RecyclerView products = selector.findViewById(R.id.rv_select_products);
        waitUntil(() -> products.findViewHolderForAdapterPosition(0) != null);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(103, shadowOf(selector).getResultCode());
        shadowOf(loan).receiveResult(pick.intent, 103, shadowOf(selector).getResultIntent());
        String product = text(loan, R.id.tv_product);
        assertTrue(!product.isEmpty());

        // With every field set, submit closes the form with result 1033. The stub stores the
        // release, the final date as picked and the chosen product name.
        click(loan, R.id.bt_confrim_loan);
        waitUntil(loan::isFinishing);
        assertEquals(1033, shadowOf(loan).getResultCode());
        assertEquals("released", status(3));
        assertEquals("2028-04-01", order(3).get("last_repayment_date").getAsString());
        assertEquals(product, order(3).get("product_name").getAsString());
        // Delivering 1033 to the detail makes it show release success, reveal the release row and
        // show the amount 75.
        shadowOf(detail).receiveResult(started.intent, 1033, new Intent());
        waitUntil(() -> "放款成功".equals(text(detail, R.id.tv_apply_status)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_loan_success).getVisibility());
        assertEquals("放款金额(万元)\n75", text(detail, R.id.tv_loan_monkey));
    }
}
