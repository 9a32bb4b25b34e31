/*
 * Binds each credit tool into a row. The logo falls back to default_tool_logo, and a two-line text
 * shows the name and description with only the name styled. The row's query button is registered
 * as a clickable child, so an item-child click listener receives its taps.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.List;

class CreditToolsAdapter extends BaseQuickAdapter<ChannelMainBean.CreditToolsBean, BaseViewHolder> {
    public CreditToolsAdapter(@Nullable List<ChannelMainBean.CreditToolsBean> data) {
        super(R.layout.item_home_credit_tools, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelMainBean.CreditToolsBean item) {
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        TextView tvAppName = helper.getView(R.id.tv_app_name);

        ImageLoader.loadWithSize(mContext,
                StringUtils.toStringSafe(item.getApp_logo()),
                ivLogo, R.drawable.default_tool_logo);

        // The span end uses StringUtils.length on the raw name, while the text uses
        // toStringSafe(name). The two must agree for the style to cover exactly the first line.
        tvAppName.setText(SpanUtils.setColorSpan(mContext,
                StringUtils.toStringSafe(item.getName()) + "\n" + StringUtils.toStringSafe(item.getDesc()),
                R.style.TextToolName, 0, StringUtils.length(item.getName())));


        // Without this registration, taps on the query button never reach an
        // OnItemChildClickListener such as CreditToolClickListener.
        helper.addOnClickListener(R.id.item_home_fragment_item_credit_tv_query);
    }
}
