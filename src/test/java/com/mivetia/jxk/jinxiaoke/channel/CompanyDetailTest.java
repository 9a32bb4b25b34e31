/*
 * Opens CooperateIntermediaryDetailActivity for a company id and follows the detail through both
 * of its states. For a cooperating company it pages the company's orders, checks the dial, SMS and
 * chat intents and the profile tab, then ends the cooperation. For a company the account has never
 * dealt with, it sends an invitation, after which the detail shows the cooperation as pending.
 * Results are checked through the store rows and stateOf.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.ui.activity.ChatActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A company's detail, its orders paged, call, SMS, chat, ending and asking for cooperation. */
public class CompanyDetailTest extends ChannelTestBase {

    CooperateIntermediaryDetailActivity open(int companyId) {
        // The screen reads company_id as a string extra.
        return launch(CooperateIntermediaryDetailActivity.class, new Intent().putExtra("company_id", String.valueOf(companyId)));
    }

    @Test
    public void cooperatingCompanyPagesItsOrdersAndEndsTheCooperation() throws Exception {
        signInNew("3");
        // An active, agreed row makes company 1 a cooperating company, which is what brings up the
        // end-cooperation button.
        cooperation(1, "company", 1, "agree", true);
        // Copies every seed order of channel user 1 with company 1 twice; a suffix such as "-0-12"
        // keeps each order_num unique and moves the order to the new account.
        for (int copy = 0; copy < 2; copy++) {
            for (JsonObject seed : server.store.where("orders", "channel_user_id", 1)) {
                if (seed.get("company_id").getAsInt() == 1) {
                    JsonObject order = seed.deepCopy();
                    order.addProperty("order_num", seed.get("order_num").getAsString() + "-" + copy + "-" + account.get("user_id"));
                    order.add("channel_user_id", account.get("channel_user_id"));
                    server.store.insert("orders", order);
                }
            }
        }
        CooperateIntermediaryDetailActivity detail = open(1);
        // The button label appears only once the detail has loaded, so it is the thing to wait on.
        waitUntil(() -> text(detail, R.id.bt_status).equals("解除合作"));
        assertTrue(text(detail, R.id.tv_back_info).startsWith("杭州信达中介\n联系人：陈经理"));
        TabLayout tabs = detail.findViewById(R.id.tablayout);
        assertEquals("进件记录", tabs.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_item_call).getVisibility());
        // The first page shows 10 rows; scrolling far past the end triggers the next page, which
        // brings the total to 12, both copies of the seed orders.
        waitForRows(detail, R.id.cooperate_recycler, 10);
        ((RecyclerView) detail.findViewById(R.id.cooperate_recycler)).scrollBy(0, 100000);
        waitForRows(detail, R.id.cooperate_recycler, 12);
        OrderListBean first = (OrderListBean) adapter(detail, R.id.cooperate_recycler).getData().get(0);
        row(detail, R.id.cooperate_recycler, 0).performClick();
        // Tapping a row opens the order detail for that row's order number.
        assertEquals(first.getOrder_num(), started(OrderManagerDetailActivity.class).getStringExtra("order_num"));

        click(detail, R.id.iv_go_call_phone);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial, SMS and chat intents all carry the same contact mobile of company 1.
        assertEquals("tel:13900000011", dial.getDataString());
        click(detail, R.id.iv_msg);
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000011", sms.getDataString());
        click(detail, R.id.iv_send_msg);
        Intent chat = started(ChatActivity.class);
        assertEquals("13900000011", chat.getStringExtra("INTENT_DATA"));
        assertEquals("杭州信达中介 陈经理", chat.getStringExtra("CHAT_NAME"));

        tabs.getTabAt(1).select();
        // The second tab replaces the list data with five profile rows; row 4 holds the phone.
        waitForRows(detail, R.id.cooperate_recycler, 5);
        CommonParam phone = (CommonParam) adapter(detail, R.id.cooperate_recycler).getData().get(4);
        // The middle four digits of the phone are masked.
        assertEquals("139****0011", phone.getValue());
        assertEquals("浙江省, 杭州市, 西湖区文三路90号", ((CommonParam) adapter(detail, R.id.cooperate_recycler).getData().get(0)).getValue());

        click(detail, R.id.bt_status);
        Dialog end = waitForDialog();
        assertEquals("解除合作", ((TextView) end.findViewById(R.id.input_title)).getText().toString());
        ((EditText) end.findViewById(R.id.input)).setText("业务调整");
        end.findViewById(R.id.input_confirm).performClick();
        waitUntil(detail::isFinishing);
        // Ending the cooperation leaves no active row, so stateOf answers "2".
        assertEquals("2", stateOf(1));
    }

    @Test
    public void inviteACompanyFromTheMarketThenItWaits() throws Exception {
        signInNew("3");
        CooperateIntermediaryDetailActivity detail = open(9);
        // Company 9 has no row for the new account, so the detail offers to add a cooperation and
        // hides the contact row.
        waitUntil(() -> text(detail, R.id.bt_status).equals("添加合作"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_item_call).getVisibility());
        waitForRows(detail, R.id.cooperate_recycler, 5);
        click(detail, R.id.bt_status);
        Dialog invite = waitForDialog();
        assertEquals("邀请合作", ((TextView) invite.findViewById(R.id.input_title)).getText().toString());
        ((EditText) invite.findViewById(R.id.input)).setText("希望合作信贷业务");
        invite.findViewById(R.id.input_confirm).performClick();
        waitUntil(detail::isFinishing);
        // The account's only cooperation row is the invitation just sent, and its content is the
        // typed message.
        JsonObject sent = server.store.where("cooperations", "user_id", account.get("user_id").getAsInt()).get(0);
        assertEquals("希望合作信贷业务", sent.get("content").getAsString());

        CooperateIntermediaryDetailActivity again = open(9);
        // With the invitation stored, reopening the detail shows it as pending.
        waitUntil(() -> text(again, R.id.bt_status).equals("待处理合作"));
        click(again, R.id.bt_status);
        // While an invitation is pending, the button only shows a toast.
        assertEquals("待处理合作,请耐心等待...", ShadowToast.getTextOfLatestToast());
    }
}
