/*
 * Holds one entry of an account fund list as plain fields with getters and setters, shaped like
 * the sample in the class comment. The snake_case names match that sample's keys, and nothing here
 * checks or converts any value.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class AccountFundDetailBean {
    /**
     * account_item_id : 481
     * amount : 1
     * created : 2018年11月1日
     * invoice_info_id : 未关联发票
     * name : 支出华为完美测试
     * status : 0
     * status_name : 到账
     * style : expend
     * style_name : 支出
     */

    private int account_item_id;
    /**
     * amount is a String rather than a number, so the caller must parse it before doing any
     * arithmetic.
     */
    private String amount;
    /**
     * created holds display text such as 2018年11月1日, not a parsed date.
     */
    private String created;
    private String invoice_info_id;
    private String name;
    /**
     * status is the numeric code and status_name its label, as with 0 and 到账 in the sample;
     * nothing here keeps the two in step.
     */
    private int status;
    private String status_name;
    private String style;
    private String style_name;
    /**
     * user_name has no entry in the sample above.
     */
    private String user_name;

    public int getAccount_item_id() {
        return account_item_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getInvoice_info_id() {
        return invoice_info_id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getStyle() {
        return style;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAccount_item_id(int account_item_id) {
        this.account_item_id = account_item_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setInvoice_info_id(String invoice_info_id) {
        this.invoice_info_id = invoice_info_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
