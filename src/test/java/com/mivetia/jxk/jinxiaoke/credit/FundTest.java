/*
 * Covers the money screens for a fresh zero-balance account. It reaches the balance screen from
 * the Mine tab and sees a credit after the screen returns to the front. It picks a recharge option
 * and opens the Alipay cashier page for an order the stub leaves unpaid. It also pages the
 * recharge and consumption items. Balances change only through CreditRoutes.credit, so every
 * figure a screen shows traces to a known credit.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.AccountBalanceActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.AliPayRechargeActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.AliPayWebView;
import com.mivetia.jxk.jinxiaoke.ui.activity.RechargeConsumptionActivity;
import com.mivetia.jxk.stub.CreditRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The balance, the Alipay recharge (its cashier answers unpaid), the account items. */
public class FundTest extends CreditTestBase {

    @Test
    public void balanceFromMineStartsAtZeroAndShowsWhatIsCredited() throws Exception {
        JsonObject account = signInNew();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_mine);
        waitUntil(() -> main.findViewById(R.id.linear_monkey) != null && main.findViewById(R.id.linear_monkey).isShown());
        click(main, R.id.linear_monkey);
        // This only checks that the balance screen was started. A separate instance is built below
        // so the test controls its lifecycle.
        started(AccountBalanceActivity.class);

        // setup runs create, start and resume, and the controller lets the test replay the
        // lifecycle later.
        ActivityController<AccountBalanceActivity> controller = Robolectric.buildActivity(AccountBalanceActivity.class).setup();
        AccountBalanceActivity balance = controller.get();
        waitUntil(() -> text(balance, R.id.tv_moneky).equals("￥0.00"));
        CreditRoutes.credit(account.get("mobile").getAsString(), "100");
        // Cycling from pause back to resume makes the screen show the 100 credited while it was
        // stopped, so the balance is fetched again on return.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> text(balance, R.id.tv_moneky).equals("￥100.00"));
        click(balance, R.id.tv_more);
        started(RechargeConsumptionActivity.class);
        click(balance, R.id.bt_go_recharge);
        started(AliPayRechargeActivity.class);
    }

    @Test
    public void rechargeNeedsAnAmountThenOpensAnUnpaidCashier() throws Exception {
        JsonObject account = signInNew();
        AliPayRechargeActivity recharge = launch(AliPayRechargeActivity.class);
        // Paying before an amount is picked is refused at once, even before the options have
        // loaded.
        click(recharge, R.id.bt_immediately_pay);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        waitForRows(recharge, R.id.recycler, 3);
        RecyclerView list = recharge.findViewById(R.id.recycler);
        // Position 1 is the second of three options; its label puts the amount and bonus on two
        // lines. Picking it fills the summary and offer-period labels.
        TextView option = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_amount);
        assertEquals("500元\n限时送80元", option.getText().toString());
        option.performClick();
        assertEquals("500元(限时送80元)", text(recharge, R.id.tv_beneffit_amount));
        assertEquals("优惠仅限：2026-01-01至2027-12-31", text(recharge, R.id.tv_time));

        click(recharge, R.id.bt_immediately_pay);
        // Paying creates an order in alipay_orders and starts the cashier web view on the stub's
        // cashier URL for that order number.
        Intent cashier = started(AliPayWebView.class);
        JsonObject order = server.store.where("alipay_orders", "user_id", account.get("user_id").getAsInt()).get(0);
        assertEquals("unpaid", order.get("status").getAsString());
        String url = AppConfig.BASE_URL + "alipay/cashier?out_trade_no=" + order.get("out_trade_no").getAsString();
        assertEquals(url, cashier.getStringExtra("url"));
        AliPayWebView pay = launch(AliPayWebView.class, cashier);
        // The web view must load exactly the URL passed in the intent.
        assertEquals(url, shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(get(url).contains("状态：未支付"));
        // The order stays unpaid, so nothing is credited and the balance remains 0.00.
        assertEquals("0.00", account.get("account_balance").getAsString());
    }

    @Test
    public void accountItemsPageNewestFirst() throws Exception {
        JsonObject account = signInNew();
        // Twelve credits of 1 to 12 make twelve items. The newest, 12, comes first as "+ 12.00元",
        // and scrolling loads the last two.
        for (int i = 1; i <= 12; i++) {
            CreditRoutes.credit(account.get("mobile").getAsString(), String.valueOf(i));
        }
        RechargeConsumptionActivity items = launch(RechargeConsumptionActivity.class);
        waitForRows(items, R.id.m_recycler, 10);
        RecyclerView list = items.findViewById(R.id.m_recycler);
        assertEquals("+ 12.00元", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_recharge_account_money)).getText().toString());
        scrollDown(items, R.id.m_recycler);
        waitUntil(() -> adapter(items, R.id.m_recycler).getData().size() == 12);
    }
}
