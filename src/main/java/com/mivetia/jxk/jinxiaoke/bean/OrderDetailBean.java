/*
 * Models one order's detail view. order_data holds the order's summary fields in an OrderDataBean,
 * and order_items holds a list of OrderItemsBean sections, each with a list of ItemsBean entries.
 * All three are plain holders with no logic, so what is shown or edited depends entirely on the
 * stored values. Amounts, times and ids are kept as Strings; only inside_release and the boolean
 * flags are typed, so callers parse money text themselves. Both top-level fields are null until
 * set.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailBean {

    /**
     * order_data : {"agreed_amount":"500000.00","amount_demand":"100000.00","agreed_time":"2017-04-25 12:44:20","payed_amount":"","company_user_name":"员工甲","creator_name":"员工乙","fund_source_name":"资方甲","customer_name":"客户甲","customer_mobile":"13000000000","order_contract_name":"2017-04-00048 出售租赁房（查档结束2月两个月内）贷款状态","order_status_name":"已出账","customer_status":"客户已成功放款","apply_datetime":"2017-04-24","order_status":"complete","company_user_id":"subemployee1","order_num":"2017-04-24-00176","customer_id":"35","product_style_name":"房贷","product_style":"house"}
     * order_items : [{"items":[{"item_type":"","item_name":"非公户发票","key":"inv_noncompanyname","name":"","value":"财务人员"}],"type":"ORDER_070","text":"非公户发票","name":"order_070"},{"items":[{"item_type":"","item_name":"委托金额","key":"amount_demand","name":"","value":"用户输入"}],"type":"ORDER_073","text":"委托金额","name":"order_073"},{"items":[{"item_type":"","item_name":"是否做启信宝分析","key":"qxb_need","name":"","value":"L3343355"}],"type":"ORDER_040","text":"启信宝分析","name":"order_040"},{"items":[{"item_type":"","item_name":"房产证","key":"property_cerimg","name":"","value":"s3356"}],"type":"ORDER_042","text":"房产证","name":"order_042"},{"items":[{"item_type":"","item_name":"补充材料","key":"addit_info","name":"","value":"1111111"}],"type":"ORDER_070","text":"补充材料","name":"order_070"},{"items":[{"item_type":"","item_name":"查档委托方信息表","key":"search_propcerimg","name":"","value":"111"}],"type":"ORDER_099","text":"查档委托方信息表","name":"order_099"},{"items":[{"item_type":"","item_name":"产调授权书","key":"property_search_authorimg","name":"","value":"111"}],"type":"ORDER_099","text":"产调授权书","name":"order_099"}]
     */

    private OrderDataBean order_data;
    /**
     * order_items is a list, not a map. In the class-comment sample the type ORDER_070 appears
     * twice for two different sections, and ORDER_099 also appears twice, so lookups by type must
     * expect more than one match.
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
     * Holds the order summary as flat fields set one by one. No field is derived from another, so
     * order_status and order_status_name, or product_style and product_style_name, can disagree if
     * they are set separately.
     */
    public static class OrderDataBean {
        /**
         * agreed_amount : 500000.00
         * amount_demand : 100000.00
         * agreed_time : 2017-04-25 12:44:20
         * payed_amount : 12000.00
         * company_user_name : 员工甲
         * creator_name : 员工乙
         * fund_source_name : 资方甲
         * customer_name : 客户甲
         * customer_mobile : 13000000000
         * order_contract_name : 2017-04-00048 出售租赁房（查档结束2月两个月内）贷款状态
         * order_status_name : 已出账
         * customer_status : 客户已成功放款
         * apply_datetime : 2017-04-24
         * order_status : complete
         * company_user_id : subemployee1
         * order_num : 2017-04-24-00176
         * customer_id : 35
         * product_style_name : 房贷
         * product_style : house
         * inside_release : 0
         * operate_btns:false , true 翻译中 可以继续翻译操作
         */

        private String agreed_amount;
        /**
         * Amounts are text with two decimals in the sample, such as 500000.00 and 100000.00;
         * parsing them with BigDecimal keeps the cents exact, which double does not always do.
         */
        private String amount_demand;
        private String apply_datetime;
        /**
         * payed_amount is empty text in the order_data sample, so a parse such as new BigDecimal
         * on it throws NumberFormatException unless empty text is checked first.
         */
        private String payed_amount;
        private String company_user_name;
        private String creator_name;
        private String fund_source_name;
        private String customer_name;
        private String customer_mobile;
        private String order_contract_name;
        private String order_status_name;
        private String customer_status;
        private String order_status;
        private String company_user_id;
        /**
         * order_num and company_user_id are text identifiers; the sample order number has
         * dash-separated parts, so it cannot be held as a number.
         */
        private String order_num;
        private String product_style_name;
        private String product_style;
        /**
         * channel_user_name and channel_user_id are not in the sample keys; they stay null when
         * the source omits them.
         */
        private String channel_user_name;
        private String channel_user_id;
        /**
         * inside_release is an int; it is 0 in the sample and also 0 by default, so an unset value
         * reads the same as the sample's.
         */
        private int inside_release;
        /**
         * operate_btns is a boolean that defaults to false, so a missing value reads as false.
         */
        private boolean operate_btns;

        public String getPayed_amount() {
            return payed_amount;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getChannel_user_id() {
            return channel_user_id;
        }

        public String getAgreed_amount() {
            return agreed_amount;
        }

        public String getAmount_demand() {
            return amount_demand;
        }

        public String getApply_datetime() {
            return apply_datetime;
        }

        public String getCompany_user_name() {
            return company_user_name;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getFund_source_name() {
            return fund_source_name;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getOrder_contract_name() {
            return order_contract_name;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public String getCustomer_status() {
            return customer_status;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getCompany_user_id() {
            return company_user_id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getProduct_style_name() {
            return product_style_name;
        }

        public String getProduct_style() {
            return product_style;
        }

        public int getInside_release() {
            return inside_release;
        }

        public boolean isOperate_btns() {
            return operate_btns;
        }

        public void setAgreed_amount(String agreed_amount) {
            this.agreed_amount = agreed_amount;
        }

        public void setPayed_amount(String payed_amount) {
            this.payed_amount = payed_amount;
        }

        public void setAmount_demand(String amount_demand) {
            this.amount_demand = amount_demand;
        }

        public void setApply_datetime(String apply_datetime) {
            this.apply_datetime = apply_datetime;
        }

        public void setCompany_user_name(String company_user_name) {
            this.company_user_name = company_user_name;
        }

        public void setChannel_user_id(String channel_user_id) {
            this.channel_user_id = channel_user_id;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public void setFund_source_name(String fund_source_name) {
            this.fund_source_name = fund_source_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public void setOrder_contract_name(String order_contract_name) {
            this.order_contract_name = order_contract_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        public void setCustomer_status(String customer_status) {
            this.customer_status = customer_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public void setCompany_user_id(String company_user_id) {
            this.company_user_id = company_user_id;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setProduct_style_name(String product_style_name) {
            this.product_style_name = product_style_name;
        }

        public void setProduct_style(String product_style) {
            this.product_style = product_style;
        }

        public void setInside_release(int inside_release) {
            this.inside_release = inside_release;
        }

        public void setOperate_btns(boolean operate_btns) {
            this.operate_btns = operate_btns;
        }

    }

    /**
     * One section of the order: type and name are codes, text is the section title, and items
     * holds its entries. The sample pairs ORDER_070 with two different titles, so text, not type,
     * tells those sections apart.
     */
    public static class OrderItemsBean {
        /**
         * items : [{"item_type":"","item_name":"非公户发票","key":"inv_noncompanyname","name":"","value":"财务人员"}]
         * type : ORDER_070
         * text : 非公户发票
         * name : order_070
         */

        private String type;
        private String text;
        /**
         * name repeats type in lower case in the sample, as with ORDER_070 and order_070, but it
         * is a separate field and is not derived from type.
         */
        private String name;
        /**
         * items may hold any number of entries; each sample section holds exactly one, but the
         * type also allows an empty list or null.
         */
        private List<ItemsBean> items;

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One entry within a section. Its accessors follow the field names exactly, so
         * isCan_edited and isSeleted expose the booleans can_edited and seleted, which default to
         * false when never set.
         */
        public static class ItemsBean {

            /**
             * item_type:'text',radio
             * item_name : 非公户发票
             * key : inv_noncompanyname
             * name : 公户发票
             * value : 财务人员
             * can_edited true 可编辑 item_type == 'textarea' && can_edit 时手动编辑 其他由module_key 判断
             * seleted true 已选中
             */

            private String item_name;
            private String key;
            /**
             * name is empty text in every order_items sample entry while item_name is filled, as
             * in the inv_noncompanyname entry.
             */
            private String name;
            private String value;
            /**
             * can_edited and seleted appear in the field comment but not in the order_items
             * sample, so entries from data like that sample keep both false.
             */
            private boolean can_edited;
            private boolean seleted;

            /**
             * item_type is empty text in every order_items sample entry, so checks on it must
             * handle empty text as well as null, for example by calling
             * "textarea".equals(item_type).
             */
            private String item_type;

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

            public boolean isCan_edited() {
                return can_edited;
            }

            public boolean isSeleted() {
                return seleted;
            }


            /**
             * setSeleted is the only way to change seleted after an entry is built; nothing here
             * clears other entries, so keeping one selection per section is up to the caller.
             */
            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
            }

            public void setItem_type(String item_type) {
                this.item_type = item_type;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * can_edited has a setter like the other fields, so an entry's editability can be
             * changed locally after it is read.
             */
            public void setCan_edited(boolean can_edited) {
                this.can_edited = can_edited;
            }

        }
    }
}
