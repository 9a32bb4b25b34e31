/*
 * Binds one row of application records. The customer name is followed by the contract name in an
 * accent colour. A status badge gets its text colour and background from the status name. Two
 * two-line blocks style only their labels while the values keep the view's default look. Owner and
 * apply-time lines follow.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyListBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class OrderRecordlistRecAdapter extends BaseQuickAdapter<ApplyListBean, BaseViewHolder> {
    public OrderRecordlistRecAdapter() {
        super(R.layout.item_order_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyListBean item) {
        TextView tvCustomerName = helper.getView(R.id.tv_customer_name);//item.getCustomer_name()
        TextView tvCustomerGreenhand = helper.getView(R.id.tv_customer_status);//item.getOrder_status_name()
        TextView tvCustomerStatus = helper.getView(R.id.tv_customer_status_name);//item.getCustomer_status()
        TextView tvBeTransferSource = helper.getView(R.id.tv_be_transfer_source);//item.getFund_source_name()

        //名字变色
        String custom = item.getCustomer_name() + "  " + item.getOrder_contract_name();
        // The span starts at custom.length() minus the contract name's length, so only the
        // trailing contract name is coloured. getOrder_contract_name() is dereferenced here, so it
        // must be non-null.
        tvCustomerName.setText(SpanUtils.setColorSpan(mContext, custom, R.style.f0387FF,
                custom.length() - item.getOrder_contract_name().length(), custom.length()));

        tvCustomerGreenhand.setText(item.getOrder_status_name());
        // getOrder_status_name() is dereferenced, so it must be non-null. Any name besides the
        // four listed gets the default colour and background.
        if (item.getOrder_status_name().equals("审核通过")) {//审核通过
            tvCustomerGreenhand.setTextColor(mContext.getResources().getColor(com.luck.picture.lib.R.color.white));
            tvCustomerGreenhand.setBackgroundResource(R.drawable.approve);
        } else if (item.getOrder_status_name().equals("放款成功")) {//放款成功
            tvCustomerGreenhand.setTextColor(mContext.getResources().getColor(com.luck.picture.lib.R.color.white));
            tvCustomerGreenhand.setBackgroundResource(R.drawable.arrival);
        } else if (item.getOrder_status_name().equals("补充资料")) {//补充资料
            tvCustomerGreenhand.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tvCustomerGreenhand.setBackgroundResource(R.drawable.shape_boarder_2_007c99);
        } else if (item.getOrder_status_name().equals("审核拒绝")) {
            tvCustomerGreenhand.setTextColor(mContext.getResources().getColor(com.luck.picture.lib.R.color.white));
            tvCustomerGreenhand.setBackgroundResource(R.drawable.reject);
        } else {
            tvCustomerGreenhand.setTextColor(mContext.getResources().getColor(R.color.f01DD0D));
            tvCustomerGreenhand.setBackgroundResource(R.drawable.maintain);
        }

        //客户状态和意向产品变色
        String customerStatus = "客户状态：" + (item.getCustomer_status() != null ? item.getCustomer_status() : "") + "\n";
        String productStatus = "意向产品：" + (item.getProduct_style_name() != null ? item.getProduct_style_name() : "");
        Spannable spannable = new SpannableString(customerStatus + productStatus);
        // The end is the total length minus the value length minus 1 for the newline, which leaves
        // only the label. E.g. for status "A": 5 label characters + 1 + 1 = 7, and the end is 7 -
        // 1 - 1 = 5, covering the label.
        spannable.setSpan(new TextAppearanceSpan(mContext, R.style.MostImportantStyle), 0, customerStatus.length()
                - SpanUtils.safeLength(item.getCustomer_status()) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span starts right after the newline and stops before the product value, so it
        // covers just that label.
        spannable.setSpan(new TextAppearanceSpan(mContext, R.style.MostImportantStyle), customerStatus.length(),
                customerStatus.length() + productStatus.length() - SpanUtils.safeLength(item.getProduct_style_name()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCustomerStatus.setText(spannable);

        //客户资金渠道和约定费用变色
        String BeTransferSource = "资金渠道：" + (item.getFund_source_name() != null ? item.getFund_source_name() : "") + "\n";
        String AmountFee = "约定费用：" + (item.getAgreed_amount() != null ? item.getAgreed_amount() : "");
        Spannable spannableTwo = new SpannableString(BeTransferSource + AmountFee);
        // The same label-only arithmetic as above is applied to the fund-source and fee lines.
        spannableTwo.setSpan(new TextAppearanceSpan(mContext, R.style.MostImportantStyle), 0, BeTransferSource.length()
                - SpanUtils.safeLength(item.getFund_source_name()) - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTwo.setSpan(new TextAppearanceSpan(mContext, R.style.MostImportantStyle), BeTransferSource.length(),
                BeTransferSource.length() + AmountFee.length() - SpanUtils.safeLength(item.getAgreed_amount()),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBeTransferSource.setText(spannableTwo);

        // A null creator or time shows only the label.
        helper.setText(R.id.tv_customer_belong, "归属人：" + (item.getCreator_name() != null ? item.getCreator_name() : ""));
        helper.setText(R.id.tv_customer_CommitTime, "进件时间：" + (item.getApply_datetime() != null ? item.getApply_datetime() : ""));
    }
}
