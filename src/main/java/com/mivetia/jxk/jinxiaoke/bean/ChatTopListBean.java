/*
 * Holds one group header with a count, a status label, an expanded flag and the list of
 * OrderListBean entries under it, with no validation.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ChatTopListBean {
    /**
     * Set independently of orderListBeans; nothing here keeps it equal to the list's size.
     */
    private String count;
    /**
     * Defaults to false; read through isExpand() and written through setExpand().
     */
    private boolean isExpand;
    private String statusName;
    private List<OrderListBean> orderListBeans;

    public String getCount() {
        return count;
    }

    public List<OrderListBean> getOrderListBeans() {
        return orderListBeans;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setOrderListBeans(List<OrderListBean> orderListBeans) {
        this.orderListBeans = orderListBeans;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
