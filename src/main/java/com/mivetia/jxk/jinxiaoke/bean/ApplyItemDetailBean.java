/*
 * Two-part record: order_data holds one order's flat summary fields, and order_items holds a list
 * of groups, each with a name, text and type plus its own list of ItemsBean entries. A consumer
 * reaches an entry by walking order_items and then each group's items, so it must check for null
 * at both levels. Unlike ApplyDetailBean, none of these classes implement Serializable, so passing
 * an instance to ObjectOutputStream throws NotSerializableException. ItemsBean has several
 * constructors, each filling a different subset of its fields and leaving the rest at null or
 * false.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ApplyItemDetailBean {

    /**
     * Null until setOrder_data is called, because no constructor fills it.
     */
    private OrderDataBean order_data;
    /**
     * The getter returns the same list that was set, not a copy, so changes made through it alter
     * this bean. The field is null until set.
     */
    private List<OrderItemsBean> order_items;

    public OrderDataBean getOrder_data() {
        return order_data;
    }

    public List<OrderItemsBean> getOrder_items() {
        return order_items;
    }

    public void setOrder_data(OrderDataBean order_data) {
        this.order_data = order_data;
    }

    public void setOrder_items(List<OrderItemsBean> order_items) {
        this.order_items = order_items;
    }

    /**
     * Shares many field names with ApplyDetailBean but is an unrelated type, so moving values
     * between the two means copying field by field. It adds customer_mobile, customer_status and
     * fund_source_name, and it holds creator_name where ApplyDetailBean holds creator_user_name.
     */
    public static class OrderDataBean {

        private String customer_status;
        private String product_style_name;
        private String customer_name;
        /**
         * This int reads 0 when unset, just as operate_btns below reads false, so neither can show
         * that a value was never provided.
         */
        private int inside_release;
        private String apply_datetime;
        private boolean operate_btns;
        private String customer_mobile;
        private String order_contract_name;
        /**
         * Amounts are held as text. Parse them before any arithmetic, and expect null when unset.
         */
        private String amount_demand;
        private String order_status_name;
        private String channel_user_id;
        private String payed_amount;
        private String company_user_id;
        private String company_user_name;
        private String creator_name;
        private String agreed_amount;
        private String order_status;
        private String order_num;
        private String fund_source_name;
        private String amount_demand_name;
        private String product_style;
        private String channel_user_name;

        public String getAgreed_amount() {
            return agreed_amount;
        }

        public String getAmount_demand() {
            return amount_demand;
        }

        public String getAmount_demand_name() {
            return amount_demand_name;
        }

        public String getApply_datetime() {
            return apply_datetime;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getCompany_user_id() {
            return company_user_id;
        }

        public String getCompany_user_name() {
            return company_user_name;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_status() {
            return customer_status;
        }

        public String getFund_source_name() {
            return fund_source_name;
        }

        public int getInside_release() {
            return inside_release;
        }

        public String getOrder_contract_name() {
            return order_contract_name;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public String getPayed_amount() {
            return payed_amount;
        }

        public String getProduct_style() {
            return product_style;
        }

        public String getProduct_style_name() {
            return product_style_name;
        }

        public boolean isOperate_btns() {
            return operate_btns;
        }

        public void setAgreed_amount(String agreed_amount) {
            this.agreed_amount = agreed_amount;
        }

        public void setAmount_demand(String amount_demand) {
            this.amount_demand = amount_demand;
        }

        public void setAmount_demand_name(String amount_demand_name) {
            this.amount_demand_name = amount_demand_name;
        }

        public void setApply_datetime(String apply_datetime) {
            this.apply_datetime = apply_datetime;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setCompany_user_id(String company_user_id) {
            this.company_user_id = company_user_id;
        }

        public void setCompany_user_name(String company_user_name) {
            this.company_user_name = company_user_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setCustomer_status(String customer_status) {
            this.customer_status = customer_status;
        }

        public void setFund_source_name(String fund_source_name) {
            this.fund_source_name = fund_source_name;
        }

        public void setInside_release(int inside_release) {
            this.inside_release = inside_release;
        }

        public void setOperate_btns(boolean operate_btns) {
            this.operate_btns = operate_btns;
        }

        public void setOrder_contract_name(String order_contract_name) {
            this.order_contract_name = order_contract_name;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        public void setPayed_amount(String payed_amount) {
            this.payed_amount = payed_amount;
        }

        public void setProduct_style(String product_style) {
            this.product_style = product_style;
        }

        public void setProduct_style_name(String product_style_name) {
            this.product_style_name = product_style_name;
        }
    }

    /**
     * A named group whose type string is stored exactly as given. Nothing here limits its values
     * or ties the type to what the items list contains.
     */
    public static class OrderItemsBean {

        private String name;
        private String text;
        private String type;
        /**
         * Null until setItems is called. The getter returns this same reference.
         */
        private List<ItemsBean> items;


        public List<ItemsBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Holds two largely separate groups of fields. item_name, item_type, value, can_edited,
         * isBlueColor and company_id are filled by the item constructors, while key, name, seleted
         * and data_type are filled only by the (String, String, boolean, String) constructor or by
         * setters. Any field a constructor does not take keeps its default: null for Strings and
         * false for booleans.
         */
        public static class ItemsBean {

            private String item_name;
            private String item_type;
            private String value;
            private boolean can_edited;
            private String key;
            private String name;
            private boolean seleted;
            private String data_type;
            /**
             * The field is named isBlueColor, but its accessors are isBlueColor() and
             * setBlueColor(). JavaBeans introspection therefore reports a property called
             * blueColor, while anything that reads the field by name sees isBlueColor.
             */
            private boolean isBlueColor;
            private String company_id;

            public String getCompany_id() {
                return company_id;
            }

            public String getData_type() {
                return data_type;
            }

            public String getItem_name() {
                return item_name;
            }

            public String getItem_type() {
                return item_type;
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

            public boolean isBlueColor() {
                return isBlueColor;
            }

            public boolean isCan_edited() {
                return can_edited;
            }

            public boolean isSeleted() {
                return seleted;
            }

            /**
             * No this qualifier is needed because the parameter is named blueColor, not
             * isBlueColor. Renaming the parameter to match the field would make this line assign
             * the parameter to itself and leave the field unchanged.
             */
            public void setBlueColor(boolean blueColor) {
                isBlueColor = blueColor;
            }

            public void setCan_edited(boolean can_edited) {
                this.can_edited = can_edited;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public void setItem_type(String item_type) {
                this.item_type = item_type;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Declaring other constructors removes the implicit no-argument one. This explicit
             * empty constructor is what keeps new ItemsBean() and reflective no-argument creation
             * working, with every field starting null or false.
             */
            public ItemsBean() {
            }

            /**
             * The leading boolean is what separates this overload from the three-String one. For
             * example, new ItemsBean(true, "a", "b", "c") sets isBlueColor to true and leaves
             * can_edited false and company_id null.
             */
            public ItemsBean(boolean isBlueColor, String item_name, String item_type, String value) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
                this.isBlueColor = isBlueColor;
            }

            /**
             * Leaves both flags false and leaves key, name, data_type and company_id null.
             */
            public ItemsBean(String item_name, String item_type, String value) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
            }

            /**
             * Takes the same three Strings as the form above, plus a trailing boolean for
             * can_edited, and leaves isBlueColor false. Because the boolean's position picks the
             * overload, new ItemsBean("a", "b", "c", true) reaches this constructor, not the
             * isBlueColor one.
             */
            public ItemsBean(String item_name, String item_type, String value, boolean can_edited) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
                this.can_edited = can_edited;
            }

            /**
             * Extends the leading-boolean form with company_id. can_edited stays false.
             */
            public ItemsBean(boolean isBlueColor, String item_name, String item_type, String value, String company_id) {
                this.item_name = item_name;
                this.item_type = item_type;
                this.value = value;
                this.isBlueColor = isBlueColor;
                this.company_id = company_id;
            }

            /**
             * The only constructor that fills key, name, seleted and data_type, and it leaves
             * item_name, item_type and value null. The three four-argument forms differ only in
             * where the boolean sits: (boolean, String, String, String), (String, String, String,
             * boolean) and (String, String, boolean, String). Moving that argument therefore
             * selects a different constructor and fills different fields.
             */
            public ItemsBean(String key, String name, boolean seleted, String data_type) {
                this.key = key;
                this.name = name;
                this.seleted = seleted;
                this.data_type = data_type;
            }
        }
    }
}
