/*
 * Carries the two values of an Alipay payment order reply: order_string, the parameter string for
 * the payment, and out_trade_no, the merchant order number.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class AliPayTradeWappayBean {

    /**
     * order_string : 支付宝订单参数串
     * out_trade_no : 商户订单号
     */

    private String order_string;
    private String out_trade_no;

    public String getOrder_string() {
        return order_string;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOrder_string(String order_string) {
        this.order_string = order_string;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
