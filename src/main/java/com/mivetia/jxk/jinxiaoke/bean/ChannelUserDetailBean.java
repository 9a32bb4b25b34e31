/*
 * Flat, mutable holder of one channel user's details, with a getter and setter for each of its
 * twenty fields and no validation. It implements Serializable, and because every field is either a
 * String or an int, an instance can be written with Java serialization as it stands.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;

/**
 * Adding a field whose type is not Serializable would make serializing an instance throw
 * NotSerializableException.
 */
public class ChannelUserDetailBean implements Serializable {

    /**
     * account_balance and amount are Strings, not numbers; any arithmetic, such as adding an
     * amount of "12.50" to a balance of "100.00" to get 112.50, needs parsing first, and nothing
     * here checks that the text is numeric.
     */
    private String account_balance;
    private String amount;
    private String channel_name;
    private String channel_type_name;
    /**
     * The only int field; it reads 0 when never set.
     */
    private int channel_user_id;
    private String created;
    private String creator_name;
    private String email;
    private String head_img;
    private String id_card;
    private String logo;
    private String mobile;
    private String name;
    /**
     * product_style and product_style_name, like status and status_name, are set independently,
     * with no check that the pair agrees.
     */
    private String product_style;
    private String product_style_name;
    private String remark;
    private String role_name;
    private String service_address;
    private String status;
    private String status_name;

    public String getAccount_balance() {
        return account_balance;
    }

    public String getAmount() {
        return amount;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_type_name() {
        return channel_type_name;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getEmail() {
        return email;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getId_card() {
        return id_card;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getService_address() {
        return service_address;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setAccount_balance(String account_balance) {
        this.account_balance = account_balance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_type_name(String channel_type_name) {
        this.channel_type_name = channel_type_name;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }
}
