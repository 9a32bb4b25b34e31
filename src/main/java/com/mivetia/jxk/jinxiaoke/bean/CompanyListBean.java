/*
 * Mutable holder for one company list entry, with nine fields and a getter and setter for each,
 * doing no validation or copying.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class CompanyListBean {

    private int company_id;
    private String logo;
    private String name;
    private String numbers_name;
    /**
     * An int that reads 0 when unset, so a missing count and a real zero look the same.
     */
    private int order_count;
    private String scope_name;
    /**
     * status and status_name are set separately, with no check that they agree.
     */
    private String status;
    private String status_name;
    /**
     * Held and returned by reference; it is null until set, and callers must handle null and an
     * empty list as separate cases.
     */
    private List<String> address;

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
