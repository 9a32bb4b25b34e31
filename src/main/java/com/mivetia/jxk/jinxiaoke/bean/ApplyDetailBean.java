/*
 * Mutable value holder for one detailed order record: a flat set of fields, nearly all text, plus
 * three lists of nested records, each reached only through a plain getter and setter pair with no
 * validation, conversion or defaulting. Nothing links one field to another, so pairs such as
 * order_status with order_status_name, or inside_release with inside_release_name, agree only if
 * the caller sets both. The outer class and all three nested types implement Serializable, so a
 * whole instance, lists included, can go through Java object serialization as one object graph.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's members. Adding,
 * removing or retyping a field or method changes that value, and a stream written before such a
 * change then fails to deserialize with InvalidClassException.
 */
public class ApplyDetailBean implements Serializable  {

    private String channel_name;
    /**
     * A primitive boolean reads false both when set false and when never set. Following the
     * boolean accessor convention, its getter is isOperate_btns rather than a get form.
     */
    private boolean operate_btns;
    /**
     * Held as an int beside the separate text field inside_release_name. An unset value reads 0,
     * so 0 cannot be told apart from absence.
     */
    private int inside_release;
    /**
     * Kept as an unparsed String with no format check here. Comparing or sorting these values
     * needs parsing by the caller, because text order matches time order only when every value
     * shares one fixed-width layout.
     */
    private String apply_datetime;
    private String company_user_name;
    /**
     * This amount and payed_amount, agreed_amount and release_amount are Strings, not numbers. Any
     * arithmetic needs the caller to parse them and to handle null or non-numeric text.
     */
    private String amount_demand;
    private String channel_user_id;
    private String credit_status_name;
    private String product_name;
    private String channel_user_name;
    private String order_contract_name;
    private String payed_amount;
    private String remark;
    private String company_user_id;
    /**
     * Unlike the other id fields here, which are Strings, this one is an int. It defaults to 0
     * when unset, and a value outside the int range cannot be stored.
     */
    private int customer_id;
    private String last_repayment_date;
    private String creator_user_id;
    private String repayment_style_name;
    private String product_style_name;
    private String creator_user_name;
    private String agreed_amount;
    private String product_style;
    private String customer_name;
    private String company_id;
    private String order_status;
    private String credit_status;
    private String order_num;
    private String amount_demand_name;
    private String company_name;
    private String desc;
    private String order_status_name;
    private String reject_reason;
    /**
     * The rate is text with no unit or scale enforced here, so its meaning depends entirely on
     * what was set.
     */
    private String release_rate;
    private String release_amount;
    private String release_term;
    private String inside_release_name;
    /**
     * All three list fields start null and stay null until set. Their getters return the same list
     * object that was stored, so callers must null-check, and adding to a returned list changes
     * this bean. For serialization to succeed, the concrete list assigned must itself be
     * serializable, as ArrayList is.
     */
    private List<ModuleKeysBean> module_keys;
    private List<FileKeysBean> file_keys;
    private List<OrderLogsBean> order_logs;

    public String getAgreed_amount() {
        return agreed_amount;
    }

    public String getAmount_demand() {
        return amount_demand;
    }

    public String getAmount_demand_name() {
        return amount_demand_name;
    }

    public String getApply_datetime() {
        return apply_datetime;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_user_id() {
        return company_user_id;
    }

    public String getCompany_user_name() {
        return company_user_name;
    }

    public String getCreator_user_id() {
        return creator_user_id;
    }

    public String getCreator_user_name() {
        return creator_user_name;
    }

    public String getCredit_status() {
        return credit_status;
    }

    public String getCredit_status_name() {
        return credit_status_name;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDesc() {
        return desc;
    }

    public List<FileKeysBean> getFile_keys() {
        return file_keys;
    }

    public int getInside_release() {
        return inside_release;
    }

    public String getInside_release_name() {
        return inside_release_name;
    }

    public String getLast_repayment_date() {
        return last_repayment_date;
    }

    public List<ModuleKeysBean> getModule_keys() {
        return module_keys;
    }

    public String getOrder_contract_name() {
        return order_contract_name;
    }

    public List<OrderLogsBean> getOrder_logs() {
        return order_logs;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getPayed_amount() {
        return payed_amount;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getRelease_amount() {
        return release_amount;
    }

    public String getRelease_rate() {
        return release_rate;
    }

    public String getRelease_term() {
        return release_term;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayment_style_name() {
        return repayment_style_name;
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

    public void setAmount_demand_name(String amount_demand_name) {
        this.amount_demand_name = amount_demand_name;
    }

    public void setApply_datetime(String apply_datetime) {
        this.apply_datetime = apply_datetime;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_user_id(String company_user_id) {
        this.company_user_id = company_user_id;
    }

    public void setCompany_user_name(String company_user_name) {
        this.company_user_name = company_user_name;
    }

    public void setCreator_user_id(String creator_user_id) {
        this.creator_user_id = creator_user_id;
    }

    public void setCreator_user_name(String creator_user_name) {
        this.creator_user_name = creator_user_name;
    }

    public void setCredit_status(String credit_status) {
        this.credit_status = credit_status;
    }

    public void setCredit_status_name(String credit_status_name) {
        this.credit_status_name = credit_status_name;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFile_keys(List<FileKeysBean> file_keys) {
        this.file_keys = file_keys;
    }

    public void setInside_release(int inside_release) {
        this.inside_release = inside_release;
    }

    public void setInside_release_name(String inside_release_name) {
        this.inside_release_name = inside_release_name;
    }

    public void setLast_repayment_date(String last_repayment_date) {
        this.last_repayment_date = last_repayment_date;
    }

    /**
     * Stores the given list as is, without copying it. Later changes the caller makes to that list
     * show through getModule_keys, and passing null clears the field.
     */
    public void setModule_keys(List<ModuleKeysBean> module_keys) {
        this.module_keys = module_keys;
    }

    public void setOperate_btns(boolean operate_btns) {
        this.operate_btns = operate_btns;
    }

    public void setOrder_contract_name(String order_contract_name) {
        this.order_contract_name = order_contract_name;
    }

    public void setOrder_logs(List<OrderLogsBean> order_logs) {
        this.order_logs = order_logs;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public void setPayed_amount(String payed_amount) {
        this.payed_amount = payed_amount;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setRelease_amount(String release_amount) {
        this.release_amount = release_amount;
    }

    public void setRelease_rate(String release_rate) {
        this.release_rate = release_rate;
    }

    public void setRelease_term(String release_term) {
        this.release_term = release_term;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepayment_style_name(String repayment_style_name) {
        this.repayment_style_name = repayment_style_name;
    }

    /**
     * Must stay Serializable because it is the element type of module_keys. Serializing the outer
     * bean throws NotSerializableException when it reaches an element that is not serializable.
     */
    public static class ModuleKeysBean implements Serializable  {

        private String key;
        private String name;
        /**
         * This flag is spelled seleted, so its accessors are isSeleted and setSeleted, while
         * FileKeysBean spells its matching flag selected. Code that handles both types therefore
         * cannot use one accessor name for the two.
         */
        private boolean seleted;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public boolean isSeleted() {
            return seleted;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeleted(boolean seleted) {
            this.seleted = seleted;
        }
    }

    /**
     * Same shape as ModuleKeysBean except for the flag's spelling. The two are separate types, so
     * a list of one cannot be assigned to the other's field.
     */
    public static class FileKeysBean  implements Serializable {

        private String key;
        private String name;
        private boolean selected;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Each log entry carries its own order_num and order_status_name. Nothing checks that they
     * match the enclosing bean's fields of the same names.
     */
    public static class OrderLogsBean  implements Serializable {

        private String desc;
        private String order_num;
        /**
         * Unparsed text. The order of order_logs is whatever order the list was given in, because
         * nothing here sorts entries by this date.
         */
        private String operate_date;
        private String operator_name;
        private String order_status_name;

        public String getDesc() {
            return desc;
        }

        public String getOperate_date() {
            return operate_date;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setOperate_date(String operate_date) {
            this.operate_date = operate_date;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }
    }
}
