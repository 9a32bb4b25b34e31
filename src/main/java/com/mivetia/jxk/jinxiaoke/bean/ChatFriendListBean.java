/*
 * Mutable holder for one chat contact entry: four String fields with plain getters and setters,
 * each null until set and never checked or transformed.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ChatFriendListBean {
    private String head_img;
    private String info_account;
    private String nick;
    /**
     * Stored separately from nick; choosing which one to show is left to callers.
     */
    private String remark;

    public String getHead_img() {
        return head_img;
    }

    public String getInfo_account() {
        return info_account;
    }

    public String getNick() {
        return nick;
    }

    public String getRemark() {
        return remark;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setInfo_account(String info_account) {
        this.info_account = info_account;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
