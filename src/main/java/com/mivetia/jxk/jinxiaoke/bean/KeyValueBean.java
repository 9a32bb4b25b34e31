/*
 * Pairs a key with a display value and a selection flag. toString returns value, so a list that
 * renders items as text shows the value, and the two-argument constructor leaves isSelect false.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class KeyValueBean {
    private String key;
    private String value;
    private boolean isSelect;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
    @Override
    public String toString() {
        return value;
    }
}
