/*
 * Models customer information as a list of groups, each group a list of DatasBean rows describing
 * one form field, its value and its options. The nesting is List<List<DatasBean>>, so
 * datas.get(0).get(2) is the third row of the first group, and both levels may be null until set.
 * Each row also carries three display fields not found in the sample keys: headTitle, isHeadDelete
 * and isEditHead. They hold whatever the caller last set and default to null and false.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class CustomerModuleInfoListBean {

    /**
     * Each inner list is one group; calling get(0) on an empty inner list throws
     * IndexOutOfBoundsException, so sizes must be checked before indexing.
     */
    private List<List<DatasBean>> datas;

    public List<List<DatasBean>> getDatas() {
        return datas;
    }

    public void setDatas(List<List<DatasBean>> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * customer_data_id : 73
         * customer_id : 15
         * key : 1492830470
         * item_key : occupation
         * group_id : occu_info
         * module_key : FormSelectDropdown
         * item_name : 职业类型
         * options : [{"key":"occu_one","value":"白领[上班族]"},{"key":"occu_two","value":"蓝领[上班族]"},{"key":"occu_four","value":"公司老板（实业类）"},{"key":"occu_six","value":"无业[个体]"},{"key":"occu_three","value":"公务员[上班族]"}]
         * value : occupation
         * input_type : select
         */

        private String customer_data_id;
        /**
         * customer_id is a String here but an int in CustomerBaseInfoBean and
         * OrderCustomerinfoBean, so the same id needs a conversion between these beans.
         */
        private String customer_id;
        private String key;
        private String item_key;
        private String group_id;
        private String module_key;
        private String item_name;
        /**
         * In the sample, value holds occupation, the same text as item_key, while the option keys
         * are occu_one and similar, so value is not guaranteed to match any option key.
         */
        private String value;
        private String input_type;
        private boolean isEdit;
        private List<OptionsBean> options;
        /**
         * headTitle and the two head flags below change only through their setters; nothing here
         * ties them to the mapped fields.
         */
        private String headTitle;

        private boolean isHeadDelete;
        private boolean isEditHead;

        public String getCustomer_data_id() {
            return customer_data_id;
        }

        public String getCustomer_id() {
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

        public void setCustomer_data_id(String customer_data_id) {
            this.customer_data_id = customer_data_id;
        }

        public void setCustomer_id(String customer_id) {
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

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public String getHeadTitle() {
            return headTitle;
        }

        public void setHeadTitle(String headTitle) {
            this.headTitle = headTitle;
        }

        public boolean isHeadDelete() {
            return isHeadDelete;
        }

        public void setHeadDelete(boolean headDelete) {
            isHeadDelete = headDelete;
        }

        public boolean isEditHead() {
            return isEditHead;
        }

        public void setEditHead(boolean editHead) {
            isEditHead = editHead;
        }


        public static class OptionsBean {
            /**
             * key : occu_one
             * value : 白领[上班族]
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
             * toString returns value, so an option shown as text displays its label, for example
             * the value paired with occu_one, not the key; a null value yields null.
             */
            @Override
            public String toString() {
                return value;
            }
        }
    }
}
