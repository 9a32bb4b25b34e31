/*
 * Flat, mutable holder for one company entry in a user's list, with a getter and setter per field
 * and no validation or derived values.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ChannelUserCompanyListBean {

    private int company_id;
    private String content;
    private int cooperation_id;
    private String created;
    private String logo;
    /**
     * operation_state and state are separate fields of different types, String and int, and their
     * setters do not touch each other; operation_state_name must likewise be set alongside
     * operation_state by the caller.
     */
    private String operation_state;
    private String operation_state_name;
    /**
     * An unset state reads as 0, the same as an explicit 0.
     */
    private int state;
    private String title;

    public int getCompany_id() {
        return company_id;
    }

    public String getContent() {
        return content;
    }

    public int getCooperation_id() {
        return cooperation_id;
    }

    public String getCreated() {
        return created;
    }

    public String getLogo() {
        return logo;
    }

    public String getOperation_state() {
        return operation_state;
    }

    public String getOperation_state_name() {
        return operation_state_name;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCooperation_id(int cooperation_id) {
        this.cooperation_id = cooperation_id;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOperation_state(String operation_state) {
        this.operation_state = operation_state;
    }

    public void setOperation_state_name(String operation_state_name) {
        this.operation_state_name = operation_state_name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
