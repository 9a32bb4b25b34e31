/*
 * Small mutable holder that pairs a key and name with an options key and an option value, plus a
 * selector flag that no constructor sets.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class BottomPopBean {

    private String key;
    private String name;

    private String optionsKey;//options json对象的key

    private String optionValue;
    private boolean selector;


    public void setOptionsKey(String optionsKey) {
        this.optionsKey = optionsKey;
    }

    public String getOptionsKey() {

        return optionsKey;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    /**
     * All four parameters are Strings, in the order key, name, optionsKey, optionValue. Passing
     * them in a different order still compiles and silently puts values in the wrong fields.
     */
    public BottomPopBean(String key, String name, String optionsKey, String optionValue) {
        this.key = key;
        this.name = name;
        this.optionsKey = optionsKey;
        this.optionValue = optionValue;
    }

    /**
     * Needed because the four-argument constructor removes the implicit one. It leaves every field
     * null and selector false.
     */
    public BottomPopBean() {
    }
}
