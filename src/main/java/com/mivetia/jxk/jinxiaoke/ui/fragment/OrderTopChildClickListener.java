/*
 * Toggles the order header items in the chat like an accordion. A tap on an item's title row opens
 * that item and closes all others, and a tap on an item that is already open closes it. The whole
 * list is then redrawn.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChatTopListBean;

import java.util.List;

class OrderTopChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PersonalChatFragment owner;

    OrderTopChildClickListener(PersonalChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击之后进行展开收缩，展开之后其他收缩
        if (view.getId() == R.id.rl_chat_top_title) {
            List<ChatTopListBean> dataList = adapter.getData();
            for (int i = 0; i < dataList.size(); i++) {
                // Example: with three items where item 2 is open, a tap on 2 closes every item,
                // and a tap on 1 opens only item 1.
                if (i == position && !dataList.get(i).isExpand()) {
                    // 展开
                    dataList.get(i).setExpand(true);
                } else {
                    // 收缩
                    dataList.get(i).setExpand(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

    }
}
