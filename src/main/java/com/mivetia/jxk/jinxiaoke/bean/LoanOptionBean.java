/*
 * The three nested option types add nothing to OptionBean. They exist so each list has its own
 * element type while sharing the key and name fields.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * The order list's filter options: order statuses, amount ranges and product styles, each a key and
 * a name.
 */
public class LoanOptionBean {
    /**
     * Any of these lists may be null if the response omits it; no default is set.
     */
    private List<OrderStatusBean> order_status;
    private List<ApplyAmountBean> apply_amount;
    private List<ProductStyleBean> product_style;

    public List<OrderStatusBean> getOrder_status() {
        return order_status;
    }

    public List<ApplyAmountBean> getApply_amount() {
        return apply_amount;
    }

    public List<ProductStyleBean> getProduct_style() {
        return product_style;
    }

    public static class OrderStatusBean extends OptionBean {
    }

    public static class ApplyAmountBean extends OptionBean {
    }

    public static class ProductStyleBean extends OptionBean {
    }

    /**
     * Shared by all three option lists; both fields are read only through getters.
     */
    public static class OptionBean {
        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }
}
