/*
 * Response model with a status string and a message, read only through getters.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ProductTagsIsMakeUseBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
