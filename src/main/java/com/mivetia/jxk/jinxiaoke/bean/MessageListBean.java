/*
 * Holds one message entry: its text, time, read state, module key, id, target id and title. The
 * fields are set either one by one or all at once through the seven-argument constructor. There is
 * no logic, so each getter returns exactly the stored value.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class MessageListBean {

    private String content; //消息内容
    private String created;
    private int is_read; //是否已读 0未读 1已读
    private String module_key;
    private int remind_id; //消息id
    /**
     * target_id is an Integer, not an int, so it can be null; assigning getTarget_id() to an int
     * would then throw NullPointerException.
     */
    private Integer target_id; //订单id,合作id
    private String title; //消息标题

    public MessageListBean() {
    }

    /**
     * Each argument goes to the field of the same name; a null target_id is kept as null.
     */
    public MessageListBean(String content, String created, int is_read, String module_key, int remind_id,
            Integer target_id, String title) {
        this.content = content;
        this.created = created;
        this.is_read = is_read;
        this.module_key = module_key;
        this.remind_id = remind_id;
        this.target_id = target_id;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public int getIs_read() {
        return is_read;
    }

    public String getModule_key() {
        return module_key;
    }

    public int getRemind_id() {
        return remind_id;
    }

    public Integer getTarget_id() {
        return target_id;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public void setRemind_id(int remind_id) {
        this.remind_id = remind_id;
    }

    public void setTarget_id(Integer target_id) {
        this.target_id = target_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
