/*
 * Shows customer-info fields as name/value rows and hides the row whose key is "remark". It then
 * masks the shown value for the mobile, mobile_two and id_num keys.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class OrderCustomerInfoTextAdapter extends BaseQuickAdapter<OrderCustomerinfoBean, BaseViewHolder> {
    public OrderCustomerInfoTextAdapter() {
        super(R.layout.item_order_customer_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerinfoBean item) {
        // The divider view stays hidden in both branches; only the name/value block is toggled.
        if ("remark".equals(item.getItem_key())) {
            helper.getView(R.id.ll_normal).setVisibility(View.GONE);
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_normal).setVisibility(View.VISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.setText(R.id.tv_name, item.getItem_name())
                    .setText(R.id.tv_value, item.getValue());
        }

        //脱敏处理
        if (item.getItem_key() != null) {
            // This runs after the plain value was set, so for the three masked keys it overwrites
            // that text; other keys keep the value set above.
            TextView tvValue = helper.getView(R.id.tv_value);
            if (item.getItem_key().equals("mobile")) {
                tvValue.setText(StringUtils.maskIdCard(item.getValue()));
            } else if (item.getItem_key().equals("mobile_two")) {
                tvValue.setText(StringUtils.maskIdCard(item.getValue()));
            } else if (item.getItem_key().equals("id_num")) {
                tvValue.setText(StringUtils.maskBankCard(item.getValue()));
            }
        }
    }

}
