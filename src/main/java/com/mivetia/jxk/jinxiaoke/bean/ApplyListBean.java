/*
 * Flat, mutable record of summary fields for one order, each reached only through a plain getter
 * and setter with no checks or conversion. Its fields are a subset of
 * ApplyItemDetailBean.OrderDataBean's, with matching names and types, but the two types are
 * unrelated, so moving data between them means copying each field. It does not implement
 * Serializable.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ApplyListBean {

    private String product_style;
    private String product_style_name;
    private String customer_name;
    private String customer_status;
    private String apply_datetime;
    private String fund_source_name;
    private String channel_user_id;
    private String payed_amount;
    private String order_contract_name;
    /**
     * Amounts here, in payed_amount and in agreed_amount are text. The caller must parse them
     * before any arithmetic and handle null when a value was never set.
     */
    private String amount_demand;
    /**
     * Only order_status_name is held. Unlike OrderDataBean there is no order_status field, so code
     * that branches on that value cannot get it from this type.
     */
    private String order_status_name;
    private String channel_user_name;
    private String agreed_amount;
    /**
     * Reads false until set, so an unset value looks the same as an explicit false.
     */
    private boolean operate_btns;
    /**
     * Stored as text with no format or length check, and returned unchanged.
     */
    private String customer_mobile;
    private String creator_name;
    private String order_num;

    public String getAgreed_amount() {
        return agreed_amount;
    }

    public String getAmount_demand() {
        return amount_demand;
    }

    public String getApply_datetime() {
        return apply_datetime;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_status() {
        return customer_status;
    }

    public String getFund_source_name() {
        return fund_source_name;
    }

    public String getOrder_contract_name() {
        return order_contract_name;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getPayed_amount() {
        return payed_amount;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public boolean isOperate_btns() {
        return operate_btns;
    }

    public void setAgreed_amount(String agreed_amount) {
        this.agreed_amount = agreed_amount;
    }

    public void setAmount_demand(String amount_demand) {
        this.amount_demand = amount_demand;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setCustomer_status(String customer_status) {
        this.customer_status = customer_status;
    }

    public void setFund_source_name(String fund_source_name) {
        this.fund_source_name = fund_source_name;
    }

    public void setOperate_btns(boolean operate_btns) {
        this.operate_btns = operate_btns;
    }

    public void setOrder_contract_name(String order_contract_name) {
        this.order_contract_name = order_contract_name;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public void setPayed_amount(String payed_amount) {
        this.payed_amount = payed_amount;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }
}
