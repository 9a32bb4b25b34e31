/*
 * Toggles the chat options of the tapped order row and closes them on every other row, so at most
 * one row shows options at a time.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;

import java.util.List;

class PersonalChatOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PersonalChatOrderTopAdapter adapter;

  PersonalChatOrderItemClickListener(PersonalChatOrderTopAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
    List<OrderListBean> datas = adapter1.getData();
    for (int i = 0; i < datas.size(); i++) {
      if (i != position) {
        datas.get(i).setShowChatOptions(false);
      } else {
        datas.get(i).setShowChatOptions(!datas.get(i).isShowChatOptions());
      }
    }
    // A full refresh is needed because any row, not just the tapped one, may have changed.
    adapter1.notifyDataSetChanged();
  }
}
