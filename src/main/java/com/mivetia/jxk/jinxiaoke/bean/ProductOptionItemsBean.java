/*
 * Response model with one list of product styles, each a key and a name. The entries implement
 * a_2, and their getPickerViewText returns the name.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import d.b.b.a_2;

import java.util.List;

public class ProductOptionItemsBean {
    private List<ProductStyleBean> product_style;

    public List<ProductStyleBean> getProduct_style() {
        return product_style;
    }

    public static class ProductStyleBean implements a_2 {
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
