/*
 * Binds each question to a two-line text with a grey ask-time line, plus a reply block whose
 * pieces appear or hide depending on whether a reply and a reply date exist.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class ProductDetailRecProductSeekAdviceFromAdapter extends BaseQuickAdapter<ProductDetailTypeBean.QuestionsBean, BaseViewHolder> {
    public ProductDetailRecProductSeekAdviceFromAdapter() {
        super(R.layout.item_product_detail_content);

    }


    @Override
    protected void convert(BaseViewHolder helper, ProductDetailTypeBean.QuestionsBean item) {
        TextView tvAskQuestion = helper.getView(R.id.tv_ask_question);
        String question = StringUtils.toStringSafe(item.getQuestion())+"\n";
        String questionDate = "提问时间："+StringUtils.toStringSafe(item.getQuestion_date());

        // The grey span starts at question.length(), which includes the added newline, so only the
        // date line is styled; e.g. a two-character question puts the span start at 3.
        tvAskQuestion.setText(SpanUtils.setColorSpan(mContext,question+questionDate,R.style.size_gray_normal,question.length(),question.length()+questionDate.length()));
        // setGone's flag means visible: the no-reply note shows for a null reply, the ask-again
        // button shows for a null or empty reply and reports taps through the item-child listener,
        // and the reply view shows only when a non-empty reply has a date.
        helper.setGone(R.id.tv_no_reply,item.getReply()==null)
                .addOnClickListener(R.id.tv_editor_ask_again).
                setGone(R.id.tv_editor_ask_again,item.getReply()==null||item.getReply().isEmpty()).
                setGone(R.id.tv_reply_question,item.getReply()!=null&&!item.getReply().isEmpty()&&item.getReply_date()!=null);
        TextView tvAnswerQuestion = helper.getView(R.id.tv_answer_question);
        String replyDate = "回复时间："+StringUtils.toStringSafe(item.getReply_date());
        // The reply text is filled in even when its view is hidden, so a null reply or date
        // becomes whatever toStringSafe returns.
        tvAnswerQuestion.setText(replyDate+"\n"+ StringUtils.toStringSafe(item.getReply()));



    }
}
