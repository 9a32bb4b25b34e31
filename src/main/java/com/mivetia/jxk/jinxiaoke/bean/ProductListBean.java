/*
 * Holds one product as it appears in a list: id, name, logo, amount and rate bounds, order count,
 * and highlights as an id list plus a list of named tag entries. whatProduct is a boxed Integer,
 * so unlike the int fields it can stay null to mean unset. The class and its highlight element
 * type are both Serializable, with no serialVersionUID declared, so changing either shape stops
 * older serialized data from reading back.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;
import java.util.List;

public class ProductListBean implements Serializable {

    private int product_id;
    private String name;
    private String logo;
    private String rate_unit;
    private int max_amount;
    private int min_amount;
    private double min_rate;
    private double max_rate;
    private int order_count;
    private List<Integer> highlight;
    private List<HighlightDataBean> highlight_data;

    /**
     * Boxed, so null and 0 are distinct states; unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer whatProduct;

    public Integer getWhatProduct() {
        return whatProduct;
    }

    public void setWhatProduct(Integer whatProduct) {
        this.whatProduct = whatProduct;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRate_unit(String rate_unit) {
        this.rate_unit = rate_unit;
    }

    public void setMax_amount(int max_amount) {
        this.max_amount = max_amount;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public void setMin_rate(double min_rate) {
        this.min_rate = min_rate;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setHighlight(List<Integer> highlight) {
        this.highlight = highlight;
    }

    public void setHighlight_data(List<HighlightDataBean> highlight_data) {
        this.highlight_data = highlight_data;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getRate_unit() {
        return rate_unit;
    }

    public int getMax_amount() {
        return max_amount;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public double getMin_rate() {
        return min_rate;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public int getOrder_count() {
        return order_count;
    }

    public List<Integer> getHighlight() {
        return highlight;
    }

    public List<HighlightDataBean> getHighlight_data() {
        return highlight_data;
    }

    /**
     * Not static, unlike the element types in the other beans: each instance is bound to an
     * enclosing ProductListBean, so creating one directly takes outer.new HighlightDataBean(), and
     * serializing it also writes that enclosing bean. It is a separate type from
     * ProductDetailTypeBean.HighlightDataBean despite having the same fields.
     */
    public class HighlightDataBean implements Serializable{

        private int product_tags_id;
        private String name;

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public String getName() {
            return name;
        }
    }
}
