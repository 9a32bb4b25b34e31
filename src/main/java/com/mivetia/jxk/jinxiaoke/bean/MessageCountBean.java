/*
 * Holds two int counts, cooperation_count and order_count, with plain accessors. Both read 0 until
 * set, so an unset count cannot be told apart from a real zero.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class MessageCountBean {

    /**
     * cooperation_count : 0
     * order_count : 0
     */

    private int cooperation_count;
    private int order_count;

    public int getCooperation_count() {
        return cooperation_count;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setCooperation_count(int cooperation_count) {
        this.cooperation_count = cooperation_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }
}
