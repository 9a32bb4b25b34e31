/*
 * Models a customer's basic-information form as a list of rows. Each row is a DatasBean describing
 * one input field, its current value and, for choice fields, its OptionsBean entries. The outer
 * class only wraps the list, and datas is null until set, so callers iterating it must check for
 * null first. Beyond the mapped keys, each row carries its own isEdit flag, which defaults to
 * false.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * 客户基本信息
 */

public class CustomerBaseInfoBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * customer_data_id : 1
         * customer_id : 1
         * key : name
         * item_key : name
         * group_id : other
         * module_key : InputName
         * item_name : 客户姓名
         * options :
         * value : 呵呵
         * input_type : text
         */
        private String customer_data_id;
        /**
         * customer_id is an int here, while the same key is a String in
         * CustomerModuleInfoListBean, so ids copied between the two need a conversion.
         */
        private int customer_id;
        private String key;
        private String item_key;
        private String group_id;
        private String module_key;
        private String item_name;
        private String value;
        private String input_type;
        /**
         * options is blank in the sample for this text row, so code reading it must allow null or
         * an empty list.
         */
        private List<OptionsBean> options;
        /**
         * isEdit is not among the sample keys; it changes only through setEdit, and its accessor
         * pair exposes it as the property edit.
         */
        private boolean isEdit;

        public String getCustomer_data_id() {
            return customer_data_id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public String getKey() {
            return key;
        }

        public String getItem_key() {
            return item_key;
        }

        public String getGroup_id() {
            return group_id;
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

        public boolean isEdit() {
            return isEdit;
        }

        public void setCustomer_data_id(String customer_data_id) {
            this.customer_data_id = customer_data_id;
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

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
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

        public void setEdit(boolean edit) {
            isEdit = edit;
        }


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

            /**
             * toString returns value, so wherever an option is turned into text, for example by
             * String.valueOf, the label shown is value, not key. A null value makes toString
             * return null.
             */
            @Override
            public String toString() {
                return value;
            }
        }
    }
}
