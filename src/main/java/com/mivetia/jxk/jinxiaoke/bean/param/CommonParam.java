/*
 * Immutable key and value pair. The value is an Object, so a parameter may carry any type, and
 * callers must cast or convert it.
 */
package com.mivetia.jxk.jinxiaoke.bean.param;

/**
 * One request parameter: a key and its value.
 */
public class CommonParam {
    private String key;
    private Object value;

    public CommonParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
