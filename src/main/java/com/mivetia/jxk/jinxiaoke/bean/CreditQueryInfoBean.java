/*
 * Carries the details returned when a credit query is opened: the customer and tool ids, the
 * account balance, prices, two links and the query mode. It is a plain holder with no logic.
 * Prices and balance are kept as Strings, so they must be parsed before any arithmetic.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * 点击征信查询的详情信息。
 * */
public class CreditQueryInfoBean {

    /**
     * customer_id : 客户ID
     * tool_id : 征信id
     * account_total : 账户总余额
     * org_price : 原价
     * hyperlink : xxxx
     * pc_hyperlink : xxxxx
     * is_channel : 1是合伙人查询 2是自己查询
     * query_price : 查询费用
     * key : last_one 最前面的创建账号,renew：不是第一次 创建账号(即更新影像)
     */

    private String customer_id;
    private int tool_id;
    private String account_total;
    private String org_price;
    private String hyperlink;
    private String pc_hyperlink;
    /**
     * is_channel is an int, so when it is never set it reads 0, which matches neither documented
     * value; callers branching on 1 or 2 need a default path.
     */
    private int is_channel;
    private String query_price;
    /**
     * key is free text compared against last_one or renew; it is null when never set, so
     * comparisons written as "renew".equals(key) avoid a NullPointerException.
     */
    private String key;

    public String getCustomer_id() {
        return customer_id;
    }

    public int getTool_id() {
        return tool_id;
    }

    public String getAccount_total() {
        return account_total;
    }

    public String getOrg_price() {
        return org_price;
    }

    public String getHyperlink() {
        return hyperlink;
    }

    public String getPc_hyperlink() {
        return pc_hyperlink;
    }

    public int getIs_channel() {
        return is_channel;
    }

    public String getQuery_price() {
        return query_price;
    }

    public String getKey() {
        return key;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setTool_id(int tool_id) {
        this.tool_id = tool_id;
    }

    public void setAccount_total(String account_total) {
        this.account_total = account_total;
    }

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public void setPc_hyperlink(String pc_hyperlink) {
        this.pc_hyperlink = pc_hyperlink;
    }

    public void setIs_channel(int is_channel) {
        this.is_channel = is_channel;
    }

    public void setQuery_price(String query_price) {
        this.query_price = query_price;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
