/*
 * Binds each top-company entry into a row. It loads the logo and builds one multi-line detail
 * text, styling only the company name on the first line. It shows the order count, replaced by a
 * fixed label above 10000, and toggles two badge icons from the status string. convert runs for
 * every row the list binds, so each view it touches is set on every call.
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

class BestCompanyAdapter extends BaseQuickAdapter<ChannelMainBean.BestCompanyListBean, BaseViewHolder> {

    public BestCompanyAdapter(@Nullable List<ChannelMainBean.BestCompanyListBean> data) {
        super(R.layout.item_home_top_company, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelMainBean.BestCompanyListBean item) {
        ImageView ivHead = helper.getView(R.id.iv_company_head);
        TextView tvDetail = helper.getView(R.id.tv_company_detail);
        ImageLoader.load(mContext,
                item.getLogo(),
                ivHead);
        // The name is kept as its own string so its length can mark the end of the styled span,
        // which covers characters 0 to s.length().
        String s = StringUtils.toStringSafe(item.getName());
        String s2 = "\n规模：" + StringUtils.toStringSafe(item.getNumbers_name());
        String s3 = "   业务：" + StringUtils.toStringSafe(item.getScope_name());
        String s4 = "\n";

        // Address parts are joined with no separator and null parts are skipped. getAddress() must
        // return a non-null list here.
        for (String s1 : item.getAddress()) {
            if (s1 != null) {
                s4 += s1;
            }
        }
        String text = s + s2 + s3 + s4;
        tvDetail.setText(SpanUtils.setColorSpan(mContext, text,
                R.style.TextName, 0, s.length()));
        // Only counts strictly above 10000 become the fixed label. For example, 10001 shows "1万+",
        // while 10000 prints as the number itself.
        helper.setText(R.id.tv_company_count,
                "进件数：" + (item.getOrder_count() > 10000 ? "1万+" : item.getOrder_count()));

        // Status "4" shows the verify badge and "3" the king badge. A null or other status hides
        // both. Both calls run on every bind, so a reused row never keeps a badge from its
        // previous item.
        helper.setVisible(R.id.iv_company_verify, item.getStatus() != null && item.getStatus().equals("4"))
                .setVisible(R.id.iv_company_king, item.getStatus() != null && item.getStatus().equals("3"));
    }
}
