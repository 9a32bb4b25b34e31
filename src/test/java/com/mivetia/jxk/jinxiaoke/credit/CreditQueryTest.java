/*
 * Drives the credit query screen against the stub server. Each test signs in a fresh zero-balance
 * account, may credit it through CreditRoutes, opens the screen with a title and tool id, fills
 * the three customer fields and taps query. The stub's tool_data table and the account object show
 * whether a query was charged and recorded, and the started intents show where the app went next.
 * Tool id 1 needs no SMS code and leads to a box report URL keyed by task id. Tool id 2 shows the
 * code row and leads to a channel_h5 page keyed by the record id.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.AliPayRechargeActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;
import com.mivetia.jxk.stub.CreditRoutes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Credit queries, the balance check before them, their charge, record and report. */
public class CreditQueryTest extends CreditTestBase {

    /**
     * Launches the query screen and waits until the balance label reads the given amount plus the
     * 元 suffix, so the balance request has answered before the caller taps query.
     */
    private CreditQueryActivity open(String title, int toolId, String balance) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditQueryActivity.class)
                .putExtra("title", title).putExtra("tool_id", toolId).putExtra("desc", "说明");
        CreditQueryActivity activity = launch(CreditQueryActivity.class, intent);
        waitUntil(() -> text(activity, R.id.tv_compay_remainder).equals(balance + "元"));
        return activity;
    }

    private static void fill(CreditQueryActivity activity, String name, String idCard, String mobile) {
        type(activity, R.id.et_customer_name, name);
        type(activity, R.id.et_custoner_idCard, idCard);
        type(activity, R.id.et_customer_phone, mobile);
    }

    /**
     * Counts stored query records; tests compare it before and after a tap to show that a refused
     * query wrote nothing.
     */
    private int records() {
        return server.store.table("tool_data").size();
    }

    /**
     * With a zero balance the app refuses the query with its own prompt and starts the recharge
     * screen; neither the record count nor the balance changes.
     */
    @Test
    public void balanceBelowThePriceOffersTheRechargeScreen() throws Exception {
        JsonObject account = signInNew();
        CreditQueryActivity query = open("风控快审", 1, "0.00");
        assertEquals("9.9019.90元/次", text(query, R.id.tv_query_cost));
        // Tool 1 hides the SMS code row, so its query needs only name, ID number and mobile.
        assertEquals(View.GONE, query.findViewById(R.id.fl_very_code).getVisibility());
        int before = records();
        fill(query, "李四", "330102199001011234", "13700000001");
        click(query, R.id.tv_go_query);
        confirm("余额不足，是否前往充值？");
        assertEquals(AliPayRechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(before, records());
        assertEquals("0.00", account.get("account_balance").getAsString());
    }

    @Test
    public void riskQueryIsChargedRecordedAndOpensItsReport() throws Exception {
        JsonObject account = signInNew();
        // A credit of 20 lets the query through; afterwards the balance reads 10.10, so one tool 1
        // query costs 9.90.
        CreditRoutes.credit(account.get("mobile").getAsString(), "20");
        CreditQueryActivity query = open("风控快审", 1, "20.00");
        fill(query, "李四", "330102199001011234", "13700000001");
        click(query, R.id.tv_go_query);
        // The result dialog appears only after the query request answers, so the test waits for it
        // before confirming.
        waitForDialog();
        confirm("立即查看报告");
        Intent report = nextStarted();
        assertEquals(WebViewActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("李四", report.getStringExtra("title"));
        assertEquals("10.10", account.get("account_balance").getAsString());
        // The task id is assigned by the server, so the expected report URL is built from the
        // stored row.
        JsonObject row = server.store.where("tool_data", "user_id", account.get("user_id").getAsInt()).get(0);
        assertEquals(AppConfig.BASE_URL + "box/report/v2/" + row.get("task_id").getAsString() + "/yys/?box_token=YOUR_BOX_TOKEN",
                report.getStringExtra("url"));
        // Fetching the URL the way a web view would checks that the served report carries the
        // customer's name.
        assertTrue(get(report.getStringExtra("url")).contains("姓名：李四"));
    }

    @Test
    public void antiFraudQueryNeedsTheCustomersSmsCode() throws Exception {
        JsonObject account = signInNew();
        // Tool 2 costs the whole 5.00 credited here, so the balance drops to 0.00 once the query
        // is charged.
        CreditRoutes.credit(account.get("mobile").getAsString(), "5");
        CreditQueryActivity query = open("反欺诈", 2, "5.00");
        assertEquals(View.VISIBLE, query.findViewById(R.id.fl_very_code).getVisibility());
        fill(query, "王五", "11010519880605002X", "13700000002");
        click(query, R.id.bt_get_very_code);
        Button code = query.findViewById(R.id.bt_get_very_code);
        // After a code is requested, the button shows a seconds countdown and stays disabled while
        // it runs.
        waitUntil(() -> code.getText().toString().matches("\\d+s") && !code.isEnabled());
        // The stub keeps the code it sent for each mobile; typing that code back is what lets the
        // query pass.
        waitUntil(() -> server.store.smsCodes.containsKey("13700000002"));
        type(query, R.id.et_very_code, server.store.smsCodes.get("13700000002"));
        click(query, R.id.tv_go_query);
        waitUntil(() -> "0.00".equals(account.get("account_balance").getAsString()));
        waitForDialog();
        confirm("立即查看报告");
        Intent report = nextStarted();
        // The anti-fraud report URL carries the session token and the new record's tool_data_id
        // instead of a task id.
        int id = server.store.where("tool_data", "user_id", account.get("user_id").getAsInt()).get(0).get("tool_data_id").getAsInt();
        String url = report.getStringExtra("url");
        assertEquals(AppConfig.BASE_URL + "channel_h5/#/tongdun_pre_resport?token=" + AppConfig.token + "&tool_data_id=" + id, url);
        // The page reads token and id from the hash and fetches its report part.
        assertTrue(get(AppConfig.BASE_URL + "channel_h5/report?" + url.split("\\?", 2)[1]).contains("姓名：王五"));
    }

    @Test
    public void badInputIsRefusedBeforeAnyRequest() throws Exception {
        signInNew();
        // Checks run in the order name, ID number, mobile, SMS code. Each fill fixes the previous
        // field and breaks the next one: Latin letters, a 14-digit ID, a 7-digit mobile. So each
        // toast names exactly the first failing rule.
        CreditQueryActivity query = open("反欺诈", 2, "0.00");
        int before = records();
        fill(query, "Li", "330102199001011234", "13700000001");
        click(query, R.id.tv_go_query);
        assertEquals("姓名限制中文2-6个字符", ShadowToast.getTextOfLatestToast());
        fill(query, "李四", "33010219900101", "13700000001");
        click(query, R.id.tv_go_query);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        fill(query, "李四", "330102199001011234", "1370000");
        click(query, R.id.tv_go_query);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Toasts are reset so the next assertion sees only the code button's toast. That button
        // checks the mobile on its own and leaves its label unchanged when it refuses.
        ShadowToast.reset();
        click(query, R.id.bt_get_very_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", ((Button) query.findViewById(R.id.bt_get_very_code)).getText().toString());
        fill(query, "李四", "330102199001011234", "13700000001");
        click(query, R.id.tv_go_query);
        // With all three fields valid, tool 2 still refuses an empty SMS code.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // None of the refusals reached the server, so the record count is unchanged.
        assertEquals(before, records());
    }
}
