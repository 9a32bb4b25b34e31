/*
 * Response model exposing only task_id, as a string read through its getter.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * Detail of one credit query (tool data); task_id names its operator report.
 */
public class ToolDataDetailBean {

    private String task_id;

    public String getTask_id() {
        return task_id;
    }
}
