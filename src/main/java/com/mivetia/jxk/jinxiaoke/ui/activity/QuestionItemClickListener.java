/*
 * Opens the reply screen when a row in ProductQuestionListActivity's question list is tapped,
 * passing the tapped question's id as an intent extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;

class QuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductQuestionListActivity activity;

    QuestionItemClickListener(ProductQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter item is a QuestionsBean; any other item type throws
        // ClassCastException here.
        ProductDetailTypeBean.QuestionsBean questionsBean = (ProductDetailTypeBean.QuestionsBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, ProductQuestionReplyActivity.class);
        // This extra key is what carries the id to ProductQuestionReplyActivity, so it must be
        // renamed on both sides together.
        intent.putExtra("product_question_id", questionsBean.getProduct_question_id());
        activity.startActivity(intent);
    }
}
