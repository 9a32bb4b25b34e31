/*
 * Lists a customer's detail fields as name-value rows, passing each value through formatValue so
 * some keys are shown masked.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class CustomerDetailDetailDataAdapter extends BaseQuickAdapter<ApplyDetailCustomerInfoRemarkBean.DataBean, BaseViewHolder> {
    public CustomerDetailDetailDataAdapter() {
        super(R.layout.item_customer_detail_detail_data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ApplyDetailCustomerInfoRemarkBean.DataBean item) {
        // A null name is shown as an empty string rather than passed on.
        helper.setText(R.id.item_customer_detail_detail_data_tv_key, item.getName() != null ?item.getName():"")
        .setText(R.id.item_customer_detail_detail_data_tv_value, formatValue(item.getKey(),item.getValue()));
    }
    /**
     * Returns an empty string for a null value and the value unchanged for a null or unlisted key;
     * "id_num" goes through StringUtils.maskBankCard, and "mobile" and "mobile_two" go through
     * StringUtils.maskIdCard.
     */
    public String formatValue(String key,String value){
        if(value == null){
            return "";
        }
        if(key == null){
            return value;
        }
        switch (key){
            case "id_num":
                return StringUtils.maskBankCard(value);
            case "mobile":
            case "mobile_two":
                return StringUtils.maskIdCard(value);
                default:
                    return value;
        }
    }
}
