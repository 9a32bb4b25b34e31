/*
 * Receives an order list response for the personal chat screen and splits it into pre_audit and
 * approved groups for the top section. It refills three lists owned by PersonalChatFragment. Each
 * non-empty group is wrapped in a ChatTopListBean with its label and count, and the result goes to
 * the fragment's top adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ChatTopListBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderListObserver extends ResponseObserver<ApiResponse<List<OrderListBean>>> {
    final PersonalChatFragment fragment;

    OrderListObserver(PersonalChatFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse<List<OrderListBean>> orderListBean) {
        super.onNext(orderListBean);
        // An unsuccessful response changes nothing, so the previous groups stay on screen.
        if (orderListBean.isSuccess()) {
            List<OrderListBean> orderListBeans = orderListBean.getData();
            ChatTopListBean preAuditOrderBean = new ChatTopListBean();
            preAuditOrderBean.setStatusName("待审核");
            ChatTopListBean approvedOrderBean = new ChatTopListBean();
            approvedOrderBean.setStatusName("待放款");

            // All three lists are cleared first, so a repeated response replaces their contents
            // instead of appending to them.
            fragment.chatTopList.clear();
            fragment.orderList.clear();
            fragment.historyOrderList.clear();


            // 拆分订单列表
            for (OrderListBean orderListBean1 : orderListBeans) {
                // Orders with any other status are dropped. Example: pre_audit, approved,
                // pre_audit, rejected gives two pending orders and one approved order, shown as
                // two top entries with counts "2" and "1".
                if (orderListBean1.getOrder_status().equals("pre_audit")) {
                    fragment.orderList.add(orderListBean1);
                } else if (orderListBean1.getOrder_status().equals("approved")) {
                    fragment.historyOrderList.add(orderListBean1);
                }
            }
            preAuditOrderBean.setOrderListBeans(fragment.orderList);
            preAuditOrderBean.setCount(String.valueOf(fragment.orderList.size()));
            approvedOrderBean.setOrderListBeans(fragment.historyOrderList);
            approvedOrderBean.setCount(String.valueOf(fragment.historyOrderList.size()));
            if (!fragment.orderList.isEmpty()) {
                fragment.chatTopList.add(preAuditOrderBean);
            }
            if (!fragment.historyOrderList.isEmpty()) {
                fragment.chatTopList.add(approvedOrderBean);
            }
            // The top layout is made visible once at least one group exists, and nothing here
            // hides it again. The null checks let a response that arrives without these views skip
            // the UI update.
            if (!fragment.chatTopList.isEmpty() && fragment.topLayout != null) {
                fragment.topLayout.setVisibility(View.VISIBLE);
            }
            if (fragment.orderTopAdapter != null) {
                fragment.orderTopAdapter.setNewData(fragment.chatTopList);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
