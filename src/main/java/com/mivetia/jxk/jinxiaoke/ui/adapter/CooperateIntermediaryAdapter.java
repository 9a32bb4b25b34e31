/*
 * Binds each partner company by loading its logo and building one multi-line description whose
 * name part is styled. It also shows the order count and an action label chosen by status.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class CooperateIntermediaryAdapter extends BaseQuickAdapter<CompanyListBean, BaseViewHolder> {

    public CooperateIntermediaryAdapter() {
        super(R.layout.item_cooperate_intermediary);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean item) {
        ImageView img_logo = helper.getView(R.id.img_logo);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        ImageLoader.load(mContext, item.getLogo(), img_logo);
        String s0 = StringUtils.toStringSafe(item.getName());
        String s1 = "\n规模：" + StringUtils.toStringSafe(item.getNumbers_name());
        String s3 = "   业务：" + StringUtils.toStringSafe(item.getScope_name());
        String s4 = "\n";
        if (item.getAddress() != null) {
            // Non-empty address parts are joined with no separator; a null list or all-empty parts
            // leave just the line break.
            for (String address : item.getAddress()) {
                if (address != null && !address.isEmpty()) {
                    s4 += address;
                }
            }
        }
        String s5 = StringUtils.toStringSafe(s4);
        tv_desc.setText(SpanUtils.setColorSpan(mContext, s0 + s1 + s3 + s5, R.style.TextName, 0, s0.length()));
        // Counts over 10000 show the capped label, so 10001 shows it while 10000 shows the number.
        // setVisible switches between VISIBLE and INVISIBLE, keeping layout space; tv_apply shows
        // for status "4" and tv_management for "3".
        helper.setText(R.id.tv_num, "进件数：" + (item.getOrder_count() > 10000 ? "1万+" : item.getOrder_count()))
                .setVisible(R.id.tv_apply, item.getStatus() != null && item.getStatus().equals("4"))
                .setVisible(R.id.tv_management, item.getStatus() != null && item.getStatus().equals("3"));
    }
}
