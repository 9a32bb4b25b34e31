/*
 * Binds one row of the order list. The row shows a summary with the customer name coloured, a
 * status badge picked from order_status, creator and apply-time lines, and a check box driven by
 * the item's showCheck and select flags. An optional share bar's two buttons are registered
 * through addOnClickListener, so their clicks reach the BaseQuickAdapter child-click callback.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class OrderManagerRecAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public OrderManagerRecAdapter() {
        super(R.layout.item_order_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        TextView tvDetail = helper.getView(R.id.tv_order_info);
        ImageView ivStatus = helper.getView(R.id.iv_1);

        String customerName = StringUtils.toStringSafe(item.getCustomer_name());
        String companyName = StringUtils.toStringSafe(item.getCompany_name());
        String tvString = "借款金额：  " + StringUtils.toStringSafe(item.getAmount_demand_name());
        String tvStringTwo = "意向产品：  " + StringUtils.toStringSafe(item.getProduct_style_name());
        String tvStringConcat = customerName + "   " + companyName
                + "\n" + tvString
                + "\n" + tvStringTwo;
        // The colour span covers indices 0 to customerName.length(), so only the name at the start
        // is coloured; e.g. the name "Li" colours characters 0 and 1.
        tvDetail.setText(SpanUtils.setColorSpan(mContext, tvStringConcat, R.style.f049ECD, 0, customerName.length()));

        // A null status skips the switch, because a switch on a null String throws. Unknown values
        // leave the image as it was.
        if (item.getOrder_status() != null) {
            switch (item.getOrder_status()) {
                case ("pre_audit"):
                    ImageLoader.load(mContext, R.drawable.pre_audit, ivStatus);
                    break;
                case ("supply_doc"):
                    ImageLoader.load(mContext, R.drawable.supply_docs, ivStatus);
                    break;
                case ("approved"):
                    ImageLoader.load(mContext, R.drawable.approvaled, ivStatus);
                    break;
                case ("rejected"):
                    ImageLoader.load(mContext, R.drawable.refused, ivStatus);
                    break;
                case ("retract"):
                // Both spellings map to the same icon.
                case ("retracted"):
                    ImageLoader.load(mContext, R.drawable.withdraw, ivStatus);
                    break;
                case ("released"):
                    ImageLoader.load(mContext, R.drawable.released, ivStatus);
                    break;
                default:
                    break;
            }
        }

        // For the apply time, null gives an empty value and a value under 10 characters is shown
        // whole. Otherwise the last three characters are dropped; e.g. a 19-character value
        // becomes its first 16.
        helper.setText(R.id.tv_3, "发起人：" + StringUtils.toStringSafe(item.getCreator_name()))
                .setText(R.id.tv_apply_time, "进件时间：" +
                        (item.getApply_datetime() == null ? "" :
                                (item.getApply_datetime().length() < 10 ? item.getApply_datetime()
                                        : item.getApply_datetime().substring(0, item.getApply_datetime().length() - 3))));

        ImageView view2 = helper.getView(R.id.imageView2);
        // setGone shows the view when the flag is true and hides it otherwise.
        helper.setGone(R.id.imageView2, item.isShowCheck());
        view2.setImageResource(item.isSelect() ? com.tencent.qcloud.uikit.R.drawable.check_box_selected
                : com.tencent.qcloud.uikit.R.drawable.check_box_unselected);

        FrameLayout cvBottom = helper.getView(R.id.cv_bottom);
        helper.setGone(R.id.ll_chat_options, item.isShowChatOptions());
        if (item.isShowChatOptions()) {
            helper.addOnClickListener(R.id.tv_share_group)
                    .addOnClickListener(R.id.tv_share_friend);
            cvBottom.setBackgroundResource(R.drawable.shape_corner_30_007c99);
            // An alpha of 100 out of 255 fades the background while the share options show.
            cvBottom.getBackground().setAlpha(100);
        } else {
            cvBottom.setBackgroundResource(R.drawable.middle);
        }
    }
}
