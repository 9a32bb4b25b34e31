/*
 * Splits a search result into two lists, my_product and product_market, each element describing
 * one product with its channel, tags, amount and abstract text. The two element classes carry the
 * same fields and accessors but are separate types with no shared parent, so a list of one cannot
 * be assigned to the other, and code handling both must be written for each or convert between
 * them. Each element class maps the abstract key through Gson's SerializedName. Neither the outer
 * class nor its element classes implement Serializable.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Either list stays null when it is never set or its key is missing, and may also be empty, so
 * callers check both before iterating.
 */
public class ProductSearchListBean {
    private List<MyProductBean> my_product;
    private List<ProductMarketBean> product_market;

    public List<MyProductBean> getMy_product() {
        return my_product;
    }

    public List<ProductMarketBean> getProduct_market() {
        return product_market;
    }

    public void setMy_product(List<MyProductBean> my_product) {
        this.my_product = my_product;
    }

    public void setProduct_market(List<ProductMarketBean> product_market) {
        this.product_market = product_market;
    }



    /**
     * Static, so instances need no enclosing ProductSearchListBean.
     */
    public static class MyProductBean {

        private String logo;
        /**
         * An int that defaults to 0 when absent, the only non-String field in this class.
         */
        private int product_id;
        private String channel_name;
        private String tags;
        private String service_address;
        /**
         * Text here, as in ProductDetail2Bean, so any numeric use requires parsing first.
         */
        private String amount;
        /**
         * abstract is a Java keyword, so the field is named abstractX and this annotation maps the
         * key back; without it Gson would look for a key named abstractX and leave the field null.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String name;
        /**
         * A String in both element classes, while ProductDetail2Bean and ProductDetailTypeBean
         * hold channel_user_id as an int, so passing it between them needs parsing, which fails on
         * non-numeric text.
         */
        private String channel_user_id;
        private String product_style_name;
        private String channel_type_name;
        /**
         * Under Gson's default naming this binds to the key role_nme exactly as spelled, so
         * renaming the field changes which key is read.
         */
        private String role_nme;
        private String channel_user_name;
        private String channel_status_name;

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setService_address(String service_address) {
            this.service_address = service_address;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setProduct_style_name(String product_style_name) {
            this.product_style_name = product_style_name;
        }

        public void setChannel_type_name(String channel_type_name) {
            this.channel_type_name = channel_type_name;
        }

        public void setRole_nme(String role_nme) {
            this.role_nme = role_nme;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setChannel_status_name(String channel_status_name) {
            this.channel_status_name = channel_status_name;
        }

        public String getLogo() {
            return logo;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getTags() {
            return tags;
        }

        public String getService_address() {
            return service_address;
        }

        public String getAmount() {
            return amount;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public String getName() {
            return name;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getProduct_style_name() {
            return product_style_name;
        }

        public String getChannel_type_name() {
            return channel_type_name;
        }

        public String getRole_nme() {
            return role_nme;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getChannel_status_name() {
            return channel_status_name;
        }
    }

    /**
     * Field for field the same as MyProductBean, including the SerializedName mapping; a field
     * added to one class must also be added to the other for both lists to expose it.
     */
    public static class ProductMarketBean{

        private String logo;
        private int product_id;
        private String channel_name;
        private String tags;
        private String service_address;
        private String amount;
        /**
         * Same abstract-to-abstractX mapping as in MyProductBean; removing it leaves abstractX
         * null for every market entry.
         */
        @SerializedName("abstract")
        private String abstractX;
        private String name;
        /**
         * A String, as in MyProductBean, so it needs the same conversion to match the int ids held
         * by the detail beans.
         */
        private String channel_user_id;
        private String product_style_name;
        private String channel_type_name;
        private String role_nme;
        private String channel_user_name;
        private String channel_status_name;

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setService_address(String service_address) {
            this.service_address = service_address;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setProduct_style_name(String product_style_name) {
            this.product_style_name = product_style_name;
        }

        public void setChannel_type_name(String channel_type_name) {
            this.channel_type_name = channel_type_name;
        }

        public void setRole_nme(String role_nme) {
            this.role_nme = role_nme;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setChannel_status_name(String channel_status_name) {
            this.channel_status_name = channel_status_name;
        }

        public String getLogo() {
            return logo;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getTags() {
            return tags;
        }

        public String getService_address() {
            return service_address;
        }

        public String getAmount() {
            return amount;
        }

        public String getAbstractX() {
            return abstractX;
        }

        public String getName() {
            return name;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getProduct_style_name() {
            return product_style_name;
        }

        public String getChannel_type_name() {
            return channel_type_name;
        }

        public String getRole_nme() {
            return role_nme;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getChannel_status_name() {
            return channel_status_name;
        }
    }
}
