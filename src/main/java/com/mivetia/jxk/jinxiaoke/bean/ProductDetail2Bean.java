/*
 * Holds one product's detail record as a flat set of values, with a getter and setter per field
 * and no logic of its own. Numeric ids and the ownership flag are ints, while amount, term,
 * monthly rate and created are Strings, so any arithmetic or date handling is left to the caller
 * after parsing. Gson's SerializedName maps one JSON key onto a renamed field, and Serializable
 * lets a filled instance be written out with Java serialization.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written with the earlier shape then fail to
 * read back.
 */
public class ProductDetail2Bean implements Serializable {

    /**
     * An int defaults to 0 when it is never set or its key is absent from the input, so 0 cannot
     * be told apart from a missing id.
     */
    private int product_id;
    /**
     * Stored as a raw int; the label for the same flag lives separately in is_own_name, and
     * nothing here keeps the two in step.
     */
    private int is_own;
    private String name;
    /**
     * Kept as text, so the value keeps whatever format it arrived in; callers parse it before
     * comparing or summing, and null means it was never set.
     */
    private String amount;
    private String term;
    private String company_name;
    private String monthly_rate;
    private String product_style;
    private String logo;
    /**
     * The JSON key abstract is a reserved word in Java, so Gson binds it to abstractX through this
     * annotation; renaming the field is harmless, but changing the annotation's value changes
     * which key is read and written.
     */
    @SerializedName("abstract")
    private String abstractX;
    /**
     * An int here, while the search list beans keep channel_user_id as a String, so moving this id
     * between those types needs a conversion.
     */
    private int channel_user_id;
    private String channel_user_name;
    private String channel_name;
    private String channel_type_name;
    private String is_own_name;
    private String product_style_name;
    private String tags;
    private String image;
    private String repay_type;
    private String repayment_style;
    private String repayment_style_name;
    private String desc;
    private String service_address;
    private String remark;
    private String apply_request;
    private String apply_document;
    /**
     * Held as an unparsed String; no date format is enforced here.
     */
    private String created;

    /**
     * These accessors follow the field name rather than the JSON key, so callers use getAbstractX
     * and setAbstractX.
     */
    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setMonthly_rate(String monthly_rate) {
        this.monthly_rate = monthly_rate;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }



    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_type_name(String channel_type_name) {
        this.channel_type_name = channel_type_name;
    }

    public void setIs_own_name(String is_own_name) {
        this.is_own_name = is_own_name;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRepay_type(String repay_type) {
        this.repay_type = repay_type;
    }

    public void setRepayment_style(String repayment_style) {
        this.repayment_style = repayment_style;
    }

    public void setRepayment_style_name(String repayment_style_name) {
        this.repayment_style_name = repayment_style_name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setApply_request(String apply_request) {
        this.apply_request = apply_request;
    }

    public void setApply_document(String apply_document) {
        this.apply_document = apply_document;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Getters return fields exactly as stored, with no defaulting, so String getters may return
     * null and int getters 0 for anything absent.
     */
    public int getProduct_id() {
        return product_id;
    }

    public int getIs_own() {
        return is_own;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getTerm() {
        return term;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMonthly_rate() {
        return monthly_rate;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getLogo() {
        return logo;
    }



    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_type_name() {
        return channel_type_name;
    }

    public String getIs_own_name() {
        return is_own_name;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public String getTags() {
        return tags;
    }

    public String getImage() {
        return image;
    }

    public String getRepay_type() {
        return repay_type;
    }

    public String getRepayment_style() {
        return repayment_style;
    }

    public String getRepayment_style_name() {
        return repayment_style_name;
    }

    public String getDesc() {
        return desc;
    }

    public String getService_address() {
        return service_address;
    }

    public String getRemark() {
        return remark;
    }

    public String getApply_request() {
        return apply_request;
    }

    public String getApply_document() {
        return apply_document;
    }

    public String getCreated() {
        return created;
    }
}
