/*
 * Describes one filter group for a search panel. It holds a key and display name, a type that
 * defaults to multiple, a list of OptionsBean choices and a selected flag, plus text fields for
 * person and date searches. The constructors fill only key, name, type, options and the
 * belong-person hint; the person and date fields are filled later through setters. OptionsBean is
 * one choice, and its toString gives the text shown for it.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class AllOptionsBean {
    private String key;
    private String name;
    /**
     * This initializer leaves multiple as the type after the no-argument and two-argument
     * constructors; the other two overwrite it with their argument, even a null one.
     */
    private String type = "multiple";
    private List<OptionsBean> options;
    // 选中状态
    private boolean selected;
    //belongPerson    归属人搜索
    private String belongPerson;
    /**
     * belongPersonHint is the only person field a constructor can set; belongPerson, personId and
     * selectorPerson start null.
     */
    private String belongPersonHint;
    private String personId;

    //选人搜索
    private String selectorPerson;

    //上次跟进日期
    private String last_follow_time_start;
    /**
     * The last-follow range and startTime/endTime are separate pairs of Strings, and no code here
     * checks that a start comes before its end.
     */
    private String last_follow_time_end;
    private String startTime;
    private String endTime;

    public AllOptionsBean() {
    }

    public AllOptionsBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /**
     * Differs from the four-argument constructor only by also setting belongPersonHint.
     */
    public AllOptionsBean(String key, String name, String type, String belongPersonHint, List<OptionsBean> options) {
        this.key = key;
        this.name = name;
        this.belongPersonHint = belongPersonHint;
        this.type = type;
        this.options = options;
    }

    public AllOptionsBean(String key, String name, String type, List<OptionsBean> options) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.options = options;
    }

    public String getBelongPerson() {
        return belongPerson;
    }

    public String getBelongPersonHint() {
        return belongPersonHint;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getKey() {
        return key;
    }

    public String getLast_follow_time_end() {
        return last_follow_time_end;
    }

    public String getLast_follow_time_start() {
        return last_follow_time_start;
    }

    public String getName() {
        return name;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getPersonId() {
        return personId;
    }

    public String getSelectorPerson() {
        return selectorPerson;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBelongPerson(String belongPerson) {
        this.belongPerson = belongPerson;
    }

    public void setBelongPersonHint(String belongPersonHint) {
        this.belongPersonHint = belongPersonHint;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLast_follow_time_end(String last_follow_time_end) {
        this.last_follow_time_end = last_follow_time_end;
    }

    public void setLast_follow_time_start(String last_follow_time_start) {
        this.last_follow_time_start = last_follow_time_start;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSelectorPerson(String selectorPerson) {
        this.selectorPerson = selectorPerson;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * key and value are set by both filling constructors, name only by the three-argument one;
     * selector starts false until setSelector changes it.
     */
    public static class OptionsBean {
        private String name;
        private String value;
        private String key;
        private boolean selector;

        public OptionsBean() {

        }

        public OptionsBean(String key, String val) {
            this.key = key;
            this.value = val;
        }

        public OptionsBean(String key, String val, String name) {
            this.key = key;
            this.value = val;
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Shows value when it is non-empty, otherwise name. For example, new OptionsBean("k",
            // "", "全部") yields 全部, while new OptionsBean("k", null) returns null.
            if (value != null && !value.isEmpty()) {
                return value;
            } else {
                return name;
            }
        }
    }
}
