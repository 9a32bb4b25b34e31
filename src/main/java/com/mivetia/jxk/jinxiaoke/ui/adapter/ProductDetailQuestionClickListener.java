/*
 * Opens the question reply screen for a tapped question row and passes its product_question_id.
 * This is the same screen and the same extra that the ask-again handler uses.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionReplyActivity;

class ProductDetailQuestionClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ProductDetailRecAdapter adapter;

  ProductDetailQuestionClickListener(ProductDetailRecAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
    // The cast needs the clicked adapter to hold QuestionsBean items; any other item type throws
    // ClassCastException.
    ProductDetailTypeBean.QuestionsBean item = (ProductDetailTypeBean.QuestionsBean) adapter1.getItem(position);
    Intent intent = new Intent(this.adapter.context, ProductQuestionReplyActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("product_question_id", item.getProduct_question_id());
    this.adapter.context.startActivity(intent);
  }
}
