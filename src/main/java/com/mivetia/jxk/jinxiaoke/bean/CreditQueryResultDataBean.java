/*
 * Holds the data returned for one credit query as two Strings and an int id, with plain accessors.
 * tool_data_id is an int, so it reads 0 when unset.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * 征信数据
 * */
public class CreditQueryResultDataBean {

    private String h5;
    private String res;
    private int tool_data_id;

    public String getH5() {
        return h5;
    }

    public String getRes() {
        return res;
    }

    public int getTool_data_id() {
        return tool_data_id;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setTool_data_id(int tool_data_id) {
        this.tool_data_id = tool_data_id;
    }
}
