/*
 * Amount, benefit and the dates stay strings as received; activity_discount_id is the only numeric
 * field.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * One recharge option: pay amount, get benefit on top, between start_date and end_date.
 */
public class RechargeListBean {

    /**
     * Defaults to 0 if the response omits it.
     */
    private int activity_discount_id;
    private String amount;
    private String benefit;
    private String start_date;
    private String end_date;
    /**
     * Local selection state of the option grid, not sent by the server.
     */
    private transient boolean selector;

    public int getActivity_discount_id() {
        return activity_discount_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getBenefit() {
        return benefit;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
