/*
 * Groups two lists of company entries, one typed CompanyMarketBean and one typed MyCompanyBean, in
 * one mutable holder. The two nested classes declare the same fourteen fields with the same names,
 * types and accessors, yet they are unrelated types, so an entry can move between the lists only
 * by copying field by field. Nothing here validates, filters, sorts or copies. The lists are
 * stored and handed back by reference and stay null until set.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class CompanyFilterBean {


    /**
     * The two lists are independent; the same company_id may appear in each, and nothing here
     * removes such duplicates.
     */
    private List<CompanyMarketBean> company_market;
    private List<MyCompanyBean> my_company;

    public List<CompanyMarketBean> getCompany_market() {
        return company_market;
    }

    public List<MyCompanyBean> getMy_company() {
        return my_company;
    }

    public void setCompany_market(List<CompanyMarketBean> company_market) {
        this.company_market = company_market;
    }

    public void setMy_company(List<MyCompanyBean> my_company) {
        this.my_company = my_company;
    }

    /**
     * Each entry is flat, and address is a single String, unlike the list-valued address in
     * CompanyListBean and CompanyDetailBean.
     */
    public static class CompanyMarketBean {
        private String address;
        /**
         * Reads 0 when unset.
         */
        private int company_id;
        private String contact;
        private String logo;
        private String mobile;
        /**
         * Four fields come in pairs with a _name partner: monthly_turnover, numbers, scope and
         * status. Each half has its own setter and nothing keeps the two consistent; the turnover
         * is also held as text, not a number.
         */
        private String monthly_turnover;
        private String monthly_turnover_name;
        /**
         * name, contact and mobile are stored verbatim, with no trimming or format checks.
         */
        private String name;
        private String numbers;
        private String numbers_name;
        private String scope;
        private String scope_name;
        private String status;
        private String status_name;

        public String getAddress() {
            return address;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getContact() {
            return contact;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMonthly_turnover() {
            return monthly_turnover;
        }

        public String getMonthly_turnover_name() {
            return monthly_turnover_name;
        }

        public String getName() {
            return name;
        }

        public String getNumbers() {
            return numbers;
        }

        public String getNumbers_name() {
            return numbers_name;
        }

        public String getScope() {
            return scope;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMonthly_turnover(String monthly_turnover) {
            this.monthly_turnover = monthly_turnover;
        }

        public void setMonthly_turnover_name(String monthly_turnover_name) {
            this.monthly_turnover_name = monthly_turnover_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public void setNumbers_name(String numbers_name) {
            this.numbers_name = numbers_name;
        }

        public void setScope(String scope) {
            this.scope = scope;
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
     * Same fields and accessors as CompanyMarketBean; a field added to one must be added to the
     * other by hand for the two to stay alike.
     */
    public static class MyCompanyBean {
        /**
         * One String, not a list.
         */
        private String address;
        private int company_id;
        private String contact;
        private String logo;
        private String mobile;
        /**
         * As in CompanyMarketBean, monthly_turnover and monthly_turnover_name and the other _name
         * pairs are set separately, and the turnover is text that any arithmetic must parse first.
         */
        private String monthly_turnover;
        private String monthly_turnover_name;
        private String name;
        private String numbers;
        private String numbers_name;
        private String scope;
        private String scope_name;
        private String status;
        private String status_name;

        public String getAddress() {
            return address;
        }

        public int getCompany_id() {
            return company_id;
        }

        public String getContact() {
            return contact;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMonthly_turnover() {
            return monthly_turnover;
        }

        public String getMonthly_turnover_name() {
            return monthly_turnover_name;
        }

        public String getName() {
            return name;
        }

        public String getNumbers() {
            return numbers;
        }

        public String getNumbers_name() {
            return numbers_name;
        }

        public String getScope() {
            return scope;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMonthly_turnover(String monthly_turnover) {
            this.monthly_turnover = monthly_turnover;
        }

        public void setMonthly_turnover_name(String monthly_turnover_name) {
            this.monthly_turnover_name = monthly_turnover_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public void setNumbers_name(String numbers_name) {
            this.numbers_name = numbers_name;
        }

        public void setScope(String scope) {
            this.scope = scope;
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
}
