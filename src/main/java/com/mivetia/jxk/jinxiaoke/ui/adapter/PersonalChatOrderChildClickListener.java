/*
 * Handles taps on the share buttons inside an order row. Each tap hides the row's chat options and
 * refreshes that row. After that, tv_share_group hands the order number to the adapter's click
 * listener, and tv_share_friend opens the order detail screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;

class PersonalChatOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PersonalChatOrderTopAdapter adapter;

  PersonalChatOrderChildClickListener(PersonalChatOrderTopAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
    // Options collapse on every child click, including ids other than tv_share_group and tv_share_friend.
    OrderListBean orderListBean = (OrderListBean) adapter1.getItem(position);
    orderListBean.setShowChatOptions(false);
    adapter1.notifyItemChanged(position);
    if (view.getId() == R.id.tv_share_group) {
      // clickListener may be null; then a group share tap only collapses the options.
      if (this.adapter.clickListener != null) {
        this.adapter.clickListener.onItemClick(orderListBean.getOrder_num());
      }
    } else if (view.getId() == R.id.tv_share_friend) {
      // The detail screen is opened with show_chat set to false. FLAG_ACTIVITY_NEW_TASK lets
      // startActivity work even when the view's context is not an activity.
      Intent intent = new Intent(view.getContext(), OrderManagerDetailActivity.class);
      intent.putExtra("order_num", orderListBean.getOrder_num());
      intent.putExtra("show_chat", false);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      view.getContext().startActivity(intent);
    }
  }
}
