/*
 * Response model with one list of repayment styles, each a key and a name. The outer class name
 * and the nested class name are spelled differently.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import d.b.b.a_2;

import java.util.List;

public class ReplaymentStyleBean {
    private List<RepaymentStyleBean> repayment_style;

    public List<RepaymentStyleBean> getRepayment_style() {
        return repayment_style;
    }

    public static class RepaymentStyleBean implements a_2 {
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
