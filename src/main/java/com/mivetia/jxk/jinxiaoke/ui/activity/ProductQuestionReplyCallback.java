/*
 * Fills ProductQuestionReplyActivity from one fetched question. It stores the question on the
 * activity, shows the product name and content area, then picks one of two layouts. With no reply
 * yet, the question is shown with its delete control and the reply input stays visible. With a
 * reply, the input, submit button and counter are hidden, and the reply text is shown with its
 * delete control. A failed response only reveals the empty view.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.text.SpannableString;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ProductQuestionReplyCallback extends ResponseObserver<ApiResponse<ProductDetailTypeBean.QuestionsBean>>
{
  final ProductQuestionReplyActivity activity;
  
  ProductQuestionReplyCallback(ProductQuestionReplyActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
  }
  
  public void onError(Throwable e)
  {
    super.onError(e);
  }
  
  public void onNext(ApiResponse<ProductDetailTypeBean.QuestionsBean> response)
  {
    super.onNext(response);
    if (response.isSuccess())
    {
      activity.question = response.getData();
      activity.tvProductName.setText(StringUtils.toStringSafe(activity.question.getProduct_name()));
      // The values 0 and 8 here are View.VISIBLE and View.GONE.
      activity.llContent.setVisibility(0);
      // When getQuestion() returns null, neither branch runs, and the question and reply views
      // keep their previous state.
      if ((activity.question != null) && (activity.question.getQuestion() != null) && (activity.question.getReply() == null))
      {
        // The colour span runs from 0 to the two name lengths plus one for the space between them,
        // covering the "company creator" header. For example, names of 4 and 3 characters give an
        // end of 8, which stops before the blank lines and the question.
        SpannableString questionText = SpanUtils.setColorSpan(activity.context, StringUtils.toStringSafe(activity.question.getCompany_name()) + " " + StringUtils.toStringSafe(activity.question.getCreator_name()) + "\n\n" + StringUtils.toStringSafe(activity.question.getQuestion()), R.style.TextToolName, 0, StringUtils.length(activity.question.getCompany_name()) + StringUtils.length(activity.question.getCreator_name()) + 1);
        activity.tvReplyContent.setText(questionText);
        activity.tvDate.setText(StringUtils.toStringSafe(activity.question.getQuestion_date()));
        activity.tvDelete.setVisibility(0);
        activity.tvReplyDate.setText("我的回复：  ");
        activity.tvReplyReplyContent.setVisibility(8);
        activity.tvReplyReplyDelete.setVisibility(8);
      }
      else if ((activity.question != null) && (activity.question.getQuestion() != null) && (activity.question.getReply() != null))
      {
        SpannableString questionText = SpanUtils.setColorSpan(activity.context, StringUtils.toStringSafe(activity.question.getCompany_name()) + " " + StringUtils.toStringSafe(activity.question.getCreator_name()) + "\n\n" + StringUtils.toStringSafe(activity.question.getQuestion()), R.style.TextToolName, 0, StringUtils.length(activity.question.getCompany_name()) + StringUtils.length(activity.question.getCreator_name()) + 1);
        activity.tvReplyContent.setText(questionText);
        activity.tvDate.setText(StringUtils.toStringSafe(activity.question.getQuestion_date()));
        activity.tvDelete.setVisibility(8);
        // Only the first 5 characters, the label before the date, take the style.
        activity.tvReplyDate.setText(SpanUtils.setColorSpan(activity.context, "我的回复:   " + StringUtils.toStringSafe(activity.question.getReply_date()), R.style.TextToolName, 0, 5));
        activity.btSubmitReply.setVisibility(8);
        activity.tvRelpyConentCount.setVisibility(8);
        activity.etRelpyContent.setVisibility(8);
        activity.tvReplyReplyContent.setVisibility(0);
        activity.tvReplyReplyDelete.setVisibility(0);
        activity.tvReplyReplyContent.setText(StringUtils.toStringSafe(activity.question.getReply()));
      }
    }
    else
    {
      activity.tvEmpty.setVisibility(0);
    }
  }
}
