/*
 * Binds each credit query record: customer, querying user and date as prefixed labels, plus a risk
 * score line whose number and unit are styled.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class CreditQueryRecordRecAdapter extends BaseQuickAdapter<CreditListBean, BaseViewHolder> {
    public CreditQueryRecordRecAdapter() {
        super(R.layout.item_credit_query_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditListBean item) {
        helper.setText(R.id.tv_customer_name, item.getCustomer_name())
                .setText(R.id.tv_query_people,"查询人：" + item.getUser_name())
                .setText(R.id.item_credit_query_record_time,"查询日：" + item.getCreated());
        TextView tvRisk = helper.getView(R.id.tv_risk);
        String risk = "风险指数:" + item.getScore() +"分";
        // The range starts at the score's digits and runs to the end; for score 85 the text is 8
        // chars and the range is 5 to 8, covering the number and its unit.
        tvRisk.setText(SpanUtils.setColorSpan(mContext, risk, R.style.CreditHighlight, risk.length() - String.valueOf(item.getScore()).length() - 1, risk.length()));
    }
}
