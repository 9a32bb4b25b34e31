/*
 * Handles taps on system message items. Only an item whose module_key equals loan_product and
 * whose target_id is non-null opens ProductQuestionReplyActivity, passing the target id as
 * product_question_id; any other tap does nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;

class SysMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageSysMsgActivity activity;

    SysMsgItemClickListener(HomePageSysMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects the adapter to hold MessageListBean items.
        MessageListBean item = (MessageListBean) adapter.getItem(position);
        if (item.getModule_key().equals("loan_product")) {
            if (item.getTarget_id() != null) {
                Intent intent = new Intent(activity.context, ProductQuestionReplyActivity.class);
                intent.putExtra("product_question_id", item.getTarget_id());
                activity.startActivity(intent);
            }
        }
    }
}
