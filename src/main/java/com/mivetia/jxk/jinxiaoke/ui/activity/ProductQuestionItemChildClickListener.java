/*
 * Reacts to clicks on child views inside question-list rows. Only a click on tv_editor_ask_again
 * opens ProductQuestionReplyActivity, carrying the tapped question's product_question_id. Clicks
 * on any other child view do nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;

class ProductQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final ProductQuestionListActivity activity;

    ProductQuestionItemChildClickListener(ProductQuestionListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Every child view registered with the adapter reports here, so the id check picks out the
        // one that should act.
        if (view.getId() == R.id.tv_editor_ask_again)
        {
            // The cast assumes the adapter holds QuestionsBean items.
            ProductDetailTypeBean.QuestionsBean item = (ProductDetailTypeBean.QuestionsBean)adapter.getItem(position);
            Intent intent = new Intent(this.activity.context, ProductQuestionReplyActivity.class);
            intent.putExtra("product_question_id", item.getProduct_question_id());
            this.activity.startActivity(intent);
        }
    }
}
