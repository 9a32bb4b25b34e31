/*
 * Holds one node of a credit-check list as plain fields with matching getters and setters. Nothing
 * is computed or checked, so each getter returns exactly what the last setter stored. Field names
 * copy the snake_case keys in the class comment. String fields start as null and the four int
 * fields start as 0 until set, so an unset status or score reads as 0 rather than as missing.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/*
 * 征信查询节点列表
 * */
public class CreditListBean {
    /**
     * created : 2017-02-14  18:16:11
     * user_name : {employee_name}
     * product_style : 产品风格(汽车/教育)
     * price : 查询费用
     * status_name : 节点名字
     * status : 节点标志
     * score : 12
     * customer_id :
     * customer_name : 客户姓名
     * tool_id :
     * tool_data_id :
     * task_id : task_id
     * credit_status : credit_status
     * owner_name : 公司员工
     * customer_status : 客户状态
     */

    private String created;
    private String user_name;
    private String product_style;
    /**
     * price is held as text, so any sum or comparison must parse it first; an empty or non-numeric
     * string makes that parse fail.
     */
    private String price;
    private String status_name;
    /**
     * status is the numeric node flag and status_name is its display text; the two are set
     * separately and nothing here keeps them in step.
     */
    private int status;
    private int score;
    /**
     * customer_id is a String here while tool_id and tool_data_id below are ints, so matching ids
     * across beans may need a conversion.
     */
    private String customer_id;
    private String customer_name;
    private int tool_id;
    private int tool_data_id;
    private String task_id;
    /**
     * credit_status is text, separate from the int status above; neither value is derived from the
     * other.
     */
    private String credit_status;
    private String owner_name;
    private String customer_status;

    public String getCreated() {
        return created;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getStatus() {
        return status;
    }

    public int getScore() {
        return score;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public int getTool_id() {
        return tool_id;
    }

    public int getTool_data_id() {
        return tool_data_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getCredit_status() {
        return credit_status;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getCustomer_status() {
        return customer_status;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setTool_id(int tool_id) {
        this.tool_id = tool_id;
    }

    public void setTool_data_id(int tool_data_id) {
        this.tool_data_id = tool_data_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setCredit_status(String credit_status) {
        this.credit_status = credit_status;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setCustomer_status(String customer_status) {
        this.customer_status = customer_status;
    }

}
