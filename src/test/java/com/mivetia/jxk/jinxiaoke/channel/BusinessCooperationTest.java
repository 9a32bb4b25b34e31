/*
 * Puts two pending company invitations on a new account, then works through them on the
 * cooperation screen: accepting one and refusing the other through their confirmation dialogs. It
 * checks each result both in the list and in the store through stateOf. The second tab then shows
 * the handled invitations, and tapping one opens the company's detail.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.BusinessCooperationActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Invitations from companies, pending and handled, accepted and refused. */
public class BusinessCooperationTest extends ChannelTestBase {

    @Test
    public void acceptOneInvitationAndRefuseAnother() throws Exception {
        signInNew("3");
        // State 0 with from "company" makes both invitations pending for the new account and not
        // yet active.
        cooperation(4, "company", 0, "0", false);
        cooperation(5, "company", 0, "0", false);
        BusinessCooperationActivity screen = launch(BusinessCooperationActivity.class);
        assertEquals("业务合作消息", text(screen, R.id.tv_title));
        waitForRows(screen, R.id.recycler, 2);
        // The message badge stays hidden until an invitation has been handled.
        assertEquals(View.GONE, screen.findViewById(R.id.v_msg_count).getVisibility());
        // Newest first: company 5, then company 4.
        assertEquals("苏州鑫源贷款服务有限公司\n合作邀请", text(row(screen, R.id.recycler, 0), R.id.item_channel_msg_list_tv_content));

        // Row 1 is company 4, because the list shows the newer company 5 first.
        row(screen, R.id.recycler, 1).findViewById(R.id.btn_agree).performClick();
        Dialog accept = waitForDialog();
        assertEquals("确定接受", ((TextView) accept.findViewById(R.id.dialog_content)).getText().toString());
        accept.findViewById(R.id.dialog_confirm).performClick();
        waitForRows(screen, R.id.recycler, 1);
        // stateOf gives "1" only when an active cooperation row exists, so accepting must have
        // made company 4's row active.
        assertEquals("1", stateOf(4));
        waitUntil(() -> screen.findViewById(R.id.v_msg_count).getVisibility() == View.VISIBLE);

        row(screen, R.id.recycler, 0).findViewById(R.id.btn_refuse).performClick();
        Dialog refuse = waitForDialog();
        assertEquals("你确定拒绝吗？", ((TextView) refuse.findViewById(R.id.dialog_content)).getText().toString());
        refuse.findViewById(R.id.dialog_confirm).performClick();
        waitForRows(screen, R.id.recycler, 0);
        // After the refusal no active row exists for company 5, and stateOf falls through to "2".
        assertEquals("2", stateOf(5));

        ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The second tab lists both handled invitations, with the refused one first.
        waitForRows(screen, R.id.recycler, 2);
        View refused = row(screen, R.id.recycler, 0);
        assertEquals("已拒绝", text(refused, R.id.tv_state));
        assertEquals(View.GONE, refused.findViewById(R.id.btn_agree).getVisibility());
        assertEquals("已接受", text(row(screen, R.id.recycler, 1), R.id.tv_state));
        // Checks the bean behind the refused row directly, apart from the text it displays.
        assertEquals(1, ((ChannelUserCompanyListBean) adapter(screen, R.id.recycler).getData().get(0)).getState());

        row(screen, R.id.recycler, 1).performClick();
        // Row 1 is the accepted company 4; its id is passed to the detail screen as a string.
        assertEquals("4", started(CooperateIntermediaryDetailActivity.class).getStringExtra("company_id"));
    }
}
