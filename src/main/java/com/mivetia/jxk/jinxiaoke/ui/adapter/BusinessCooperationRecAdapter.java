/*
 * Binds business-cooperation messages: a title-and-content text, a time, and either action buttons
 * or a status label. The numeric state picks which views are shown. The operation_state string
 * then picks which of the two status labels gets the state name, and in which color.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class BusinessCooperationRecAdapter extends BaseQuickAdapter<ChannelUserCompanyListBean, BaseViewHolder> {

    public BusinessCooperationRecAdapter() {
        super(R.layout.item_channel_msg_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelUserCompanyListBean item) {
        TextView tvName = helper.getView(R.id.item_channel_msg_list_tv_content);
        // The title style covers 0 to the title's length, so only the part before the line break
        // is styled.
        tvName.setText(SpanUtils.setColorSpan(mContext, StringUtils.toStringSafe(item.getTitle()) + "\n" + StringUtils.toStringSafe(item.getContent()),
                R.style.TextMsgTitle, 0, StringUtils.length(item.getTitle())));
        // setGone shows a view on true and hides it with GONE otherwise: state 0 shows the refuse
        // and agree buttons, state 1 shows both labels, and any other state hides all four. Both
        // buttons report taps through the adapter's item-child click callback.
        helper.setText(R.id.tv_time, StringUtils.toStringSafe(item.getCreated()))
                .addOnClickListener(R.id.btn_refuse)
                .addOnClickListener(R.id.btn_agree)
                .setGone(R.id.btn_refuse, item.getState() == 0)
                .setGone(R.id.btn_agree, item.getState() == 0)
                .setGone(R.id.tv_state, item.getState() == 1)
                .setGone(R.id.tv_done, item.getState() == 1);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_done = helper.getView(R.id.tv_done);
        // Both labels are cleared first because rows are recycled; a null operation_state leaves
        // them empty.
        tv_state.setText("");
        tv_done.setText("");

        if (item.getOperation_state() != null) {
            // "0", "agree", "reject", "cancel" and unknown values write to tv_state, while
            // "agreed", "cancelled" and "rejected" write to tv_done; the agree kinds and unknown
            // values use the highlight color, and the reject and cancel kinds use the negative
            // one.
            switch (item.getOperation_state()) {
                case "0":
                case "agree":
                    tv_state.setTextColor(mContext.getResources().getColor(R.color.status_highlight));
                    tv_state.setText(StringUtils.toStringSafe(item.getOperation_state_name()));
                    break;
                case "reject":
                case "cancel":
                    tv_state.setText(StringUtils.toStringSafe(item.getOperation_state_name()));
                    tv_state.setTextColor(mContext.getResources().getColor(R.color.status_negative));
                    break;
                case "agreed":
                    tv_done.setText(StringUtils.toStringSafe(item.getOperation_state_name()));
                    tv_done.setTextColor(mContext.getResources().getColor(R.color.status_highlight));
                    break;
                case "cancelled":
                case "rejected":
                    tv_done.setText(StringUtils.toStringSafe(item.getOperation_state_name()));
                    tv_done.setTextColor(mContext.getResources().getColor(R.color.status_negative));
                    break;
                default:
                    tv_state.setTextColor(mContext.getResources().getColor(R.color.status_highlight));
                    tv_state.setText(StringUtils.toStringSafe(item.getOperation_state_name()));
            }
        }
    }
}
