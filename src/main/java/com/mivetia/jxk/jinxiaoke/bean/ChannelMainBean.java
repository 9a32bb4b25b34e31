/*
 * Holds one nested data snapshot: a status string, three message counters, and three lists of
 * company and tool entries, each list typed by its own static nested class. Every class here is a
 * plain mutable holder with private fields and a public getter and setter per field. None of them
 * validates, copies or derives anything. Lists are stored and returned by reference, so a caller
 * that mutates a list taken from a getter changes the bean itself. Fields never set stay null for
 * references and 0 for ints, so readers must handle null lists and objects.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ChannelMainBean {

    /**
     * Kept as a raw String; nothing here restricts it to known values or checks it for null.
     */
    private String chanel_status;
    /**
     * A single nested object, not a list; it stays null until setMessages is called, so calling
     * getMessages().getOrder_count() before that throws a NullPointerException.
     */
    private MessageBean messages;
    /**
     * Not copied on set or get; the same List instance passed to the setter is the one later
     * returned.
     */
    private List<BestCompanyListBean> best_company_list;
    private List<CreditToolsBean> credit_tools;
    private List<FreeToolsBean> free_tools;

    public String getChanel_status() {
        return chanel_status;
    }

    public MessageBean getMessages() {
        return messages;
    }

    public List<BestCompanyListBean> getBest_company_list() {
        return best_company_list;
    }

    public List<CreditToolsBean> getCredit_tools() {
        return credit_tools;
    }

    public List<FreeToolsBean> getFree_tools() {
        return free_tools;
    }

    public void setChanel_status(String chanel_status) {
        this.chanel_status = chanel_status;
    }

    public void setMessages(MessageBean messages) {
        this.messages = messages;
    }

    public void setBest_company_list(List<BestCompanyListBean> best_company_list) {
        this.best_company_list = best_company_list;
    }

    public void setCredit_tools(List<CreditToolsBean> credit_tools) {
        this.credit_tools = credit_tools;
    }

    public void setFree_tools(List<FreeToolsBean> free_tools) {
        this.free_tools = free_tools;
    }

    /**
     * Three independent counters; each int defaults to 0, so an unset counter cannot be told apart
     * from a real count of zero. No total is kept, so a sum such as 2 + 5 + 1 = 8 must be worked
     * out by the caller.
     */
    public static class MessageBean {

        private int business_count;
        private int order_count;
        private int system_count;

        public int getBusiness_count() {
            return business_count;
        }

        public int getOrder_count() {
            return order_count;
        }

        public int getSystem_count() {
            return system_count;
        }

        public void setBusiness_count(int business_count) {
            this.business_count = business_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public void setSystem_count(int system_count) {
            this.system_count = system_count;
        }
    }

    /**
     * Carries the same nine fields, with the same names and types, as CompanyListBean, but the two
     * types are unrelated, so turning one into the other means copying each field by hand.
     */
    public static class BestCompanyListBean {

        /**
         * A list of strings rather than one string, unlike the entries in CompanyFilterBean; null
         * and an empty list are separate states the caller must both handle.
         */
        private List<String> address;
        private int company_id;
        private String logo;
        private String name;
        private String numbers_name;
        private int order_count;
        private String scope_name;
        /**
         * status and status_name have separate setters, and nothing keeps the name in step with
         * the raw value.
         */
        private String status;
        private String status_name;

        public List<String> getAddress() {
            return address;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getNumbers_name() {
            return numbers_name;
        }

        public int getOrder_count() {
            return order_count;
        }

        public String getScope_name() {
            return scope_name;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setAddress(List<String> address) {
            this.address = address;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumbers_name(String numbers_name) {
            this.numbers_name = numbers_name;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public void setScope_name(String scope_name) {
            this.scope_name = scope_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }

    /**
     * Shares its seven fields exactly with FreeToolsBean, yet is a separate type, so code handling
     * both lists needs two paths or a copy into one type.
     */
    public static class CreditToolsBean {

        private String app_logo;
        private String desc;
        /**
         * Stored verbatim; the link and both logo strings get no format check.
         */
        private String hyperlink;
        private String key;
        private String name;
        private String pc_logo;
        private int tool_id;

        public String getApp_logo() {
            return app_logo;
        }

        public String getDesc() {
            return desc;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPc_logo() {
            return pc_logo;
        }

        public int getTool_id() {
            return tool_id;
        }

        public void setApp_logo(String app_logo) {
            this.app_logo = app_logo;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHyperlink(String hyperlink) {
            this.hyperlink = hyperlink;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPc_logo(String pc_logo) {
            this.pc_logo = pc_logo;
        }

        public void setTool_id(int tool_id) {
            this.tool_id = tool_id;
        }
    }

    /**
     * Field-for-field twin of CreditToolsBean; a field added to one must be added to the other by
     * hand to keep them alike.
     */
    public static class FreeToolsBean {

        private String app_logo;
        private String desc;
        private String hyperlink;
        private String key;
        private String name;
        private String pc_logo;
        private int tool_id;

        public String getApp_logo() {
            return app_logo;
        }

        public String getDesc() {
            return desc;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPc_logo() {
            return pc_logo;
        }

        public int getTool_id() {
            return tool_id;
        }

        public void setApp_logo(String app_logo) {
            this.app_logo = app_logo;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHyperlink(String hyperlink) {
            this.hyperlink = hyperlink;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPc_logo(String pc_logo) {
            this.pc_logo = pc_logo;
        }

        public void setTool_id(int tool_id) {
            this.tool_id = tool_id;
        }
    }
}
