/*
 * Binds each recharge option into one two-line text view, with the amount on the first line and
 * the bonus on the second. The bonus line is styled, and the background follows the item's
 * selected flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.RechargeListBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class AlipayRechargeRecAdapter extends BaseQuickAdapter<RechargeListBean, BaseViewHolder> {

    public AlipayRechargeRecAdapter() {
        super(R.layout.item_alipay_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeListBean item) {
        TextView tv = helper.getView(R.id.tv_amount);
        String s1 = item.getAmount() + "元\n";
        String s2 = "限时送" + item.getBenefit() + "元";
        // The style range runs from s1.length() to the end, so only the bonus line is styled; for
        // amount 100 and benefit 10, s1 is 5 chars and the range is 5 to 11.
        tv.setText(SpanUtils.setColorSpan(mContext, s1 + s2, R.style.CreditHighlight, s1.length(), (s1 + s2).length()));
        helper.addOnClickListener(R.id.tv_amount);
        // Both branches set a background so a recycled row never keeps the other look.
        if (item.isSelector()){
            tv.setBackgroundResource(R.drawable.shape_recharge_item_selected);
        }else {
            tv.setBackgroundResource(R.drawable.shape_recharge_item_normal);
        }
    }
}
