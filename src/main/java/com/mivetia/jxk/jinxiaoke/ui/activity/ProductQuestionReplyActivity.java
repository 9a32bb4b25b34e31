/*
 * Shows one product question and its reply, and lets the user delete either one or send a reply.
 * initData reads the question id from the "product_question_id" extra, starts loadQuestion, and
 * then attaches the listeners. Each listener, the text watcher and the load callback receives this
 * activity. showConfirmDialog does nothing until the question field holds an object, and it passes
 * the target id to ReplyConfirmAction, which runs when the dialog is confirmed.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.product.ProductRequests;
import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

/**
 * 产品咨询回复
 * 产品咨询问题的id在intent中
 */

public class ProductQuestionReplyActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_go_product_detail)
    FrameLayout flGoProductDetail;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_reply_date)
    TextView tvReplyDate;
    @BindView(R.id.et_relpy_content)
    EditText etRelpyContent;
    @BindView(R.id.tv_relpy_conent_count)
    TextView tvRelpyConentCount;
    @BindView(R.id.bt_submit_reply)
    Button btSubmitReply;
    @BindView(R.id.tv_reply_reply_content)
    TextView tvReplyReplyContent;
    @BindView(R.id.tv_reply_reply_delete)
    TextView tvReplyReplyDelete;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Taken from the "product_question_id" extra, or 0 when the extra is absent.
     */
    private int questionId;
    /**
     * 当前操作的产品问题对象
     */
    ProductDetailTypeBean.QuestionsBean question;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_question_reply;
    }

    @Override
    protected void initData() {
        questionId = getIntent().getIntExtra("product_question_id", 0);
        // The request starts before the listeners are attached. Both use the views bound before
        // initData runs.
        loadQuestion();
        initListeners();
    }

    private void initListeners() {
        tvBack.setOnClickListener(new QuestionReplyBackListener(this));
        tvTitle.setText("产品咨询");
        flGoProductDetail.setOnClickListener(new ProductDetailClickListener(this));
        tvDelete.setOnClickListener(new DeleteQuestionClickListener(this));
        tvReplyReplyDelete.setOnClickListener(new ReplyDeleteClickListener(this));
        // The watcher receives this activity and fires on each change to the reply text.
        etRelpyContent.addTextChangedListener(new ReplyCountTextWatcher(this));
        btSubmitReply.setOnClickListener(new ReplySendClickListener(this));
    }

    private void loadQuestion() {
        ProductRequests.loadProductQuestion(context, questionId, new ProductQuestionReplyCallback(this, context));
    }

    /**
     * 提示框
     *
     * @param message 提示内容
     * @param id      确认后操作的对象id
     */
    public void showConfirmDialog(String message, String id) {
        // No dialog is built until the question has been set.
        if (question == null) {
            return;
        }
        MessageDialog2 messageDialog2 = new MessageDialog2(context);
        // The title and message are set after show(). The id is kept in the confirm action, which
        // is the only place the dialog passes it on.
        messageDialog2.show();
        messageDialog2.setTexts("提示", message);
        messageDialog2.setOnConfirmListener(new ReplyConfirmAction(this, id));
    }

}
