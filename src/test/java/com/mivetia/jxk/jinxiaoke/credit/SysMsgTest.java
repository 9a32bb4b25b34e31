/*
 * Signs in the seed account, whose messages already exist in the stub, and checks the message
 * list. System messages come first and product questions follow in the same paged list. The first
 * page holds 12 rows, and scrolling loads 14 in all.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.HomePageSysMsgActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionReplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** System messages, then questions on loan products, paged together. */
public class SysMsgTest extends CreditTestBase {

    @Test
    public void messagesPageAndAProductQuestionOpensItsReply() throws Exception {
        signIn(SEED_MOBILE);
        HomePageSysMsgActivity messages = launch(HomePageSysMsgActivity.class);
        waitForRows(messages, R.id.mRecycler, 12);
        // The first row is a system message, which the tap below shows opens nothing.
        assertEquals("服务协议", ((MessageListBean) adapter(messages, R.id.mRecycler).getData().get(0)).getTitle());
        scrollDown(messages, R.id.mRecycler);
        waitUntil(() -> adapter(messages, R.id.mRecycler).getData().size() == 14);

        tapRow(messages, R.id.mRecycler, 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Row 10 is a product question still awaiting a reply. Tapping it opens the reply screen
        // with question id 2, read back through the extras as a string so the extra's type does
        // not matter.
        tapRow(messages, R.id.mRecycler, 10);
        RecyclerView list = messages.findViewById(R.id.mRecycler);
        assertEquals("最快多久放款？", ((TextView) list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("待回复", ((TextView) list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tvStatus)).getText().toString());
        Intent reply = started(ProductQuestionReplyActivity.class);
        assertEquals("2", String.valueOf(reply.getExtras().get("product_question_id")));
    }
}
