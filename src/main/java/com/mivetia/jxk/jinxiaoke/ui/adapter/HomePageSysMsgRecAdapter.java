/*
 * Shows message rows with a title, content and time. Messages whose module key is loan_product
 * also get a reply status label and a trailing arrow on the content.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class HomePageSysMsgRecAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {

    public HomePageSysMsgRecAdapter() {
        super(R.layout.item_homepage_sysmsg);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        // setGone with true shows tvStatus, so the status appears only for loan_product messages.
        helper.setText(R.id.tvCreate, StringUtils.toStringSafe(item.getTitle()))
                .setText(R.id.tvContent, StringUtils.toStringSafe(item.getContent()))
                .setText(R.id.tvTime, StringUtils.toStringSafe(item.getCreated()))
                .setGone(R.id.tvStatus, item.getModule_key() != null && item.getModule_key().equals("loan_product"));

        TextView tvContent = helper.getView(R.id.tvContent);

        // This is the same test as above; a null module key takes the else path.
        if (item.getModule_key() != null && item.getModule_key().equals("loan_product")) {
            TextView textView = helper.getView(R.id.tvStatus);

            // Any is_read value other than 1 shows the blue pending label.
            if (item.getIs_read() == 1) {//1 已回复
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setText("已回复");
            } else {
                textView.setTextColor(Color.parseColor("#017AFC"));
                textView.setText("待回复");
            }

            tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_go), null);

        } else {
            // The drawable is cleared explicitly because a recycled row may still carry the arrow
            // from a loan_product message.
            tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
