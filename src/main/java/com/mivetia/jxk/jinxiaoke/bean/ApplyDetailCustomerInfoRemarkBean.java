/*
 * Response model read only through getters; the snake_case field names mirror the response keys.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * One module of an order's customer info: its name and its rows (name, key, value).
 */
public class ApplyDetailCustomerInfoRemarkBean {
    /**
     * CustomerInfoItemClickListener sends this as the "key" extra and module_key_name as the
     * "name" extra.
     */
    private String module_key;
    private String module_key_name;
    /**
     * May be null when the response omits the list, since nothing here sets a default.
     */
    private List<DataBean> data;

    public String getModule_key() {
        return module_key;
    }

    public String getModule_key_name() {
        return module_key_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String key;
        private String value;

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
