/*
 * Opens the question reply screen, passing the question id, when the ask-again button inside a
 * question row is tapped. Taps on other child views are ignored.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductQuestionReplyActivity;

class ProductDetailQuestionChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final ProductDetailRecAdapter adapter;

  ProductDetailQuestionChildClickListener(ProductDetailRecAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
    if (view.getId() == R.id.tv_editor_ask_again) {
      ProductDetailTypeBean.QuestionsBean item = (ProductDetailTypeBean.QuestionsBean) adapter1.getItem(position);
      Intent intent = new Intent(this.adapter.context, ProductQuestionReplyActivity.class);
      // The adapter's context may not be an activity, and starting an activity from a non-activity
      // context needs FLAG_ACTIVITY_NEW_TASK.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("product_question_id", item.getProduct_question_id());
      this.adapter.context.startActivity(intent);
    }
  }
}
