/*
 * Formats account fund records into a label line, a time, and an amount whose sign and color
 * follow the record's style and status.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.AccountFundDetailBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class RechargeConsumptionRecAdapter extends BaseQuickAdapter<AccountFundDetailBean, BaseViewHolder> {
    public RechargeConsumptionRecAdapter() {
        super(R.layout.item_recharge_consumption);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountFundDetailBean item) {
        TextView content = helper.getView(R.id.item_recharge_account_content);
        TextView money = helper.getView(R.id.item_recharge_account_money);
        StringBuilder con = new StringBuilder();
        // The label is name, a dash and status_name, then a newline. For example, "Top" and "OK"
        // give "Top-OK\n", which is seven characters.
        con.append(StringUtils.toStringSafe(item.getName()))
                .append("-")
                .append(StringUtils.toStringSafe(item.getStatus_name()))
                .append("\n");
        StringBuilder time = new StringBuilder();
        time.append(StringUtils.toStringSafe(item.getCreated()));
        String mon = "";
        // The default color is set first, so any row not matched below, or with a status other
        // than 1, shows the default color even on a reused view.
        money.setTextColor(mContext.getResources().getColor(R.color.default_color));
        // Only the styles recharge, charged and benefit are handled; for any other style mon stays
        // "" and the amount is blank. With status 1, recharge shows "+ " in blue, charged shows "-
        // " in green and benefit shows "+ " in green. Any other status shows the bare amount, such
        // as "12元".
        if (item.getStyle().equals("recharge")) {
            if (item.getStatus() == 1) {
                money.setTextColor(mContext.getResources().getColor(R.color.blue_light_color));
                StringBuilder builder = new StringBuilder();
                builder.append("+ ").append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            }
        } else if (item.getStyle().equals("charged")) {
            if (item.getStatus() == 1) {
                money.setTextColor(mContext.getResources().getColor(R.color.green_color));
                StringBuilder builder = new StringBuilder();
                builder.append("- ").append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            }
        } else if (item.getStyle().equals("benefit")) {
            if (item.getStatus() == 1) {
                money.setTextColor(mContext.getResources().getColor(R.color.green_color));
                StringBuilder builder = new StringBuilder();
                builder.append("+ ").append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(StringUtils.toStringSafe(item.getAmount())).append("元");
                mon = builder.toString();
            }
        }
        // The range passed runs from the end of the label to the end of the text, which covers
        // only the time. With the seven-character label and a 19-character time, the range is 7 to
        // 26.
        content.setText(SpanUtils.setColorSpan(mContext,
                con.toString() + time,
                R.style.gray_c4d0dd_color,
                con.length(),
                con.length() + time.length()));
        money.setText(mon);
    }
}
