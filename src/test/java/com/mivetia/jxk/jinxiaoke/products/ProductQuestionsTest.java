/*
 * Follows a product's questions end to end: the list reached from seed 1's detail screen, asking a
 * new question, answering one, then removing the answer and the question. openQuestions and
 * openReply each launch a fresh screen and wait for its data. A test therefore reopens screens to
 * see what the server now holds, instead of reusing one that has finished. The product_questions
 * rows in the store are checked after each step.
 */
package com.mivetia.jxk.jinxiaoke.products;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionCreateActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionListActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionReplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A product's questions, asking one, answering, deleting the answer and the question. */
public class ProductQuestionsTest extends ProductsTestBase {

    /**
     * Question texts in the adapter's order, read from the data beans rather than the rows.
     */
    private static List<String> questions(ProductQuestionListActivity list) {
        List<String> texts = new ArrayList<>();
        for (Object q : adapter(list, R.id.rv_product_questions).getData()) {
            texts.add(((ProductDetailTypeBean.QuestionsBean) q).getQuestion());
        }
        return texts;
    }

    /**
     * Always uses seed 1 (安心信用贷), whose copied questions signInNew created. Tapping
     * tv_seek_advice_from in the detail row must start the list with the same product id, and the
     * list's title is the product name.
     */
    private ProductQuestionListActivity openQuestions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("product_id", productId(1)).putExtra("is_active", 1);
        ProductDetailActivity detail = launch(ProductDetailActivity.class, intent);
        waitUntil(() -> !text(detail, R.id.product_detail_tv_title).isEmpty());
        row(detail.getWindow().getDecorView(), R.id.recycler_view, 0).findViewById(R.id.tv_seek_advice_from).performClick();
        Intent started = nextStarted();
        assertEquals(productId(1), started.getIntExtra("product_id", 0));
        ProductQuestionListActivity list = launch(ProductQuestionListActivity.class, started);
        assertEquals("安心信用贷", text(list, R.id.tv_title));
        // Waiting for a non-empty list means a product without questions never gets past here.
        waitUntil(() -> !adapter(list, R.id.rv_product_questions).getData().isEmpty());
        return list;
    }

    /**
     * The reply screen shows ll_content only once its question has loaded, so callers can read its
     * fields as soon as this returns. The last test launches the screen directly because a deleted
     * question never shows that content.
     */
    private ProductQuestionReplyActivity openReply(int questionId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductQuestionReplyActivity.class)
                .putExtra("product_question_id", questionId);
        ProductQuestionReplyActivity reply = launch(ProductQuestionReplyActivity.class, intent);
        waitUntil(() -> reply.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return reply;
    }

    /**
     * Seed 1 has two questions, the unanswered one first. A newly asked question comes back at the
     * top after the list is reopened.
     */
    @Test
    public void asksAQuestionOnAProductAndSeesItListed() throws Exception {
        signInNew();
        ProductQuestionListActivity list = openQuestions();
        assertEquals(Arrays.asList("最快多久放款？", "自由职业可以申请吗？"), questions(list));
        View unanswered = row(list.getWindow().getDecorView(), R.id.rv_product_questions, 0);
        // tv_no_reply marks an unanswered question and is gone once a reply exists.
        assertEquals(View.VISIBLE, unanswered.findViewById(R.id.tv_no_reply).getVisibility());
        View answered = row(list.getWindow().getDecorView(), R.id.rv_product_questions, 1);
        assertEquals(View.GONE, answered.findViewById(R.id.tv_no_reply).getVisibility());
        assertTrue(((TextView) answered.findViewById(R.id.tv_answer_question)).getText().toString()
                .endsWith("可以，需提供半年银行流水。"));

        click(list, R.id.tv_more);
        Intent started = nextStarted();
        assertEquals(ProductQuestionCreateActivity.class.getName(), className(started));
        ProductQuestionCreateActivity ask = launch(ProductQuestionCreateActivity.class, started);
        assertEquals("我要咨询", text(ask, R.id.tv_title));
        // Submitting with empty content leaves the form open.
        click(ask, R.id.bt_submit);
        assertFalse(ask.isFinishing());
        type(ask, R.id.et_content, "可以提前还款吗？");
        // The counter shows characters typed over the limit of 200: 可以提前还款吗？ is 8 characters,
        // punctuation included.
        assertEquals("8/200", text(ask, R.id.tv_count));
        click(ask, R.id.bt_submit);
        // The success dialog counts as shown once the latest dialog has an item_content view. Its
        // title carries the message, and tapping item_content closes the form.
        waitUntil(() -> latestDialog() != null && latestDialog().findViewById(R.id.item_content) != null);
        assertEquals("咨询提交成功", ((TextView) latestDialog().findViewById(R.id.title)).getText().toString());
        latestDialog().findViewById(R.id.item_content).performClick();
        assertTrue(ask.isFinishing());
        // The new question is found in the store by its text and must point at the account's copy
        // of seed 1.
        JsonObject asked = server.store.where("product_questions", "question", "可以提前还款吗？").get(0);
        assertEquals(productId(1), asked.get("product_id").getAsInt());

        ProductQuestionListActivity again = openQuestions();
        assertEquals("可以提前还款吗？", questions(again).get(0));
    }

    /**
     * Answers the unanswered question, deletes the answer, deletes the question, then opens the
     * deleted id. The order matters because the question's delete button is hidden while it has a
     * reply.
     */
    @Test
    public void answersAQuestionThenDeletesTheAnswerAndTheQuestion() throws Exception {
        signInNew();
        ProductQuestionListActivity list = openQuestions();
        row(list.getWindow().getDecorView(), R.id.rv_product_questions, 0).performClick();
        // The id comes from the intent the list row starts, so it is this account's copy, not a
        // seed id.
        int id = nextStarted().getIntExtra("product_question_id", 0);
        JsonObject question = server.store.find("product_questions", "product_question_id", id);
        assertEquals("最快多久放款？", question.get("question").getAsString());

        ProductQuestionReplyActivity reply = openReply(id);
        assertEquals("安心信用贷", text(reply, R.id.tv_product_name));
        assertEquals("宁波信达咨询 王五\n\n最快多久放款？", text(reply, R.id.tv_reply_content));
        // tv_delete, which deletes the question, shows only while there is no reply.
        assertEquals(View.VISIBLE, reply.findViewById(R.id.tv_delete).getVisibility());
        // An empty reply leaves the screen open.
        click(reply, R.id.bt_submit_reply);
        assertFalse(reply.isFinishing());
        type(reply, R.id.et_relpy_content, "当天放款");
        click(reply, R.id.bt_submit_reply);
        // Saving the reply finishes the screen, and the store row's reply field then holds the
        // text.
        waitUntil(reply::isFinishing);
        assertEquals("当天放款", question.get("reply").getAsString());

        ProductQuestionReplyActivity answered = openReply(id);
        assertEquals("当天放款", text(answered, R.id.tv_reply_reply_content));
        // With a reply present, the input and the question's delete button are hidden; only the
        // reply's own delete is offered.
        assertEquals(View.GONE, answered.findViewById(R.id.et_relpy_content).getVisibility());
        assertEquals(View.GONE, answered.findViewById(R.id.tv_delete).getVisibility());
        click(answered, R.id.tv_reply_reply_delete);
        assertEquals("是否要删除这个回复？", ((TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        waitUntil(answered::isFinishing);
        // Deleting the reply leaves a JSON null in reply rather than removing the field.
        assertTrue(question.get("reply").isJsonNull());

        ProductQuestionReplyActivity open = openReply(id);
        click(open, R.id.tv_delete);
        assertEquals("是否要删除这个问题？", ((TextView) latestDialog().findViewById(R.id.dialog_content)).getText().toString());
        confirm();
        waitUntil(open::isFinishing);
        assertNull(server.store.find("product_questions", "product_question_id", id));

        // Launched directly by id because the question no longer exists. The screen toasts 咨询不存在
        // and shows tv_empty in place of its content.
        ProductQuestionReplyActivity gone = launch(ProductQuestionReplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductQuestionReplyActivity.class).putExtra("product_question_id", id));
        waitForToast("咨询不存在");
        assertEquals(View.VISIBLE, gone.findViewById(R.id.tv_empty).getVisibility());
    }
}
