/*
 * Describes one customer-information field of an order: its key, module, label, value, input type
 * and options, with plain accessors and no logic. customer_id is an int. options is an empty list
 * in the sample, so readers must allow an empty or null list.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * 客户基本信息
 */

public class OrderCustomerinfoBean {

    /**
     * customer_id : 15
     * key : phone
     * item_key : phone
     * module_key : InputPhone
     * item_name : 手机号码
     * options : []
     * value : 13000000000
     * input_type : tel
     */

    private int customer_id;
    private String key;
    private String item_key;
    private String module_key;
    private String item_name;
    /**
     * value is a String even for the tel input in the sample, so a phone number keeps any leading
     * zero or formatting exactly as given.
     */
    private String value;
    private String input_type;
    private List<OptionsBean> options;

    public int getCustomer_id() {
        return customer_id;
    }

    public String getKey() {
        return key;
    }

    public String getItem_key() {
        return item_key;
    }

    public String getModule_key() {
        return module_key;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getValue() {
        return value;
    }

    public String getInput_type() {
        return input_type;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }


    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setItem_key(String item_key) {
        this.item_key = item_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setInput_type(String input_type) {
        this.input_type = input_type;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }


    /**
     * Unlike the OptionsBean classes in CustomerBaseInfoBean and CustomerModuleInfoListBean, this
     * one does not override toString. Turning an option into text therefore gives Object's default
     * class-and-hash form rather than its value.
     */
    public static class OptionsBean {
        /**
         * key : c
         * value : cc
         */

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
