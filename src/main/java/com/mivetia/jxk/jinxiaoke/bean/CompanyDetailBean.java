/*
 * Mutable holder for one company's detail record, with a getter and setter for each of its twelve
 * fields and no validation, copying or derived values.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class CompanyDetailBean  {

    private String city;
    /**
     * An int that reads 0 if never set.
     */
    private int company_id;
    private String company_name;
    private String contact;
    /**
     * cooperation_state and cooperation_state_name are set separately; nothing keeps the name in
     * step with the state.
     */
    private String cooperation_state;
    private String cooperation_state_name;
    private String logo;
    private String mobile;
    private String numbers_name;
    private String province;
    /**
     * address and scope_name are both lists here, while the entries in CompanyFilterBean hold them
     * as single Strings, so code moving data between these types must join or split them. Both
     * lists are kept and returned by reference and may be null.
     */
    private List<String> address;
    private List<String> scope_name;

    public List<String> getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getContact() {
        return contact;
    }

    public String getCooperation_state() {
        return cooperation_state;
    }

    public String getCooperation_state_name() {
        return cooperation_state_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNumbers_name() {
        return numbers_name;
    }

    public String getProvince() {
        return province;
    }

    public List<String> getScope_name() {
        return scope_name;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCooperation_state(String cooperation_state) {
        this.cooperation_state = cooperation_state;
    }

    public void setCooperation_state_name(String cooperation_state_name) {
        this.cooperation_state_name = cooperation_state_name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNumbers_name(String numbers_name) {
        this.numbers_name = numbers_name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setScope_name(List<String> scope_name) {
        this.scope_name = scope_name;
    }
}
