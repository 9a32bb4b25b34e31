/*
 * Mutable record of text fields plus two String lists, each exposed through a plain getter and
 * setter with no validation. ranges and ranges_name are stored separately, and nothing here keeps
 * their sizes or order in step, so code that pairs them by index must check both lists itself. The
 * class does not implement Serializable.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ChannelAuthBean {

    private String channel_type;
    private String channel_type_name;
    private String auth_fail_reason;
    private String name;
    /**
     * Neither id_card nor employee_card gets any format or length check. Whatever text is set is
     * returned unchanged, including null.
     */
    private String id_card;
    private String employee_card;
    private String logo;
    private String service_address;
    private String province;
    private String city;
    private String remark;
    private String role_name;
    /**
     * Both lists are null until set. Their getters return the stored list itself rather than a
     * copy, so changes made through a returned list alter this bean.
     */
    private List<String> ranges;
    private List<String> ranges_name;

    public String getAuth_fail_reason() {
        return auth_fail_reason;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public String getChannel_type_name() {
        return channel_type_name;
    }

    public String getCity() {
        return city;
    }

    public String getEmployee_card() {
        return employee_card;
    }

    public String getId_card() {
        return id_card;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public List<String> getRanges() {
        return ranges;
    }

    public List<String> getRanges_name() {
        return ranges_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getService_address() {
        return service_address;
    }

    public void setAuth_fail_reason(String auth_fail_reason) {
        this.auth_fail_reason = auth_fail_reason;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setChannel_type_name(String channel_type_name) {
        this.channel_type_name = channel_type_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmployee_card(String employee_card) {
        this.employee_card = employee_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRanges(List<String> ranges) {
        this.ranges = ranges;
    }

    public void setRanges_name(List<String> ranges_name) {
        this.ranges_name = ranges_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }
}
