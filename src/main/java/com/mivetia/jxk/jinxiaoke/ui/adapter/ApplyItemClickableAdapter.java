/*
 * Binds each apply-detail item's label and value into item_apply_detail rows and decides per item
 * whether the value is plain green text or a blue value whose tap goes to
 * IntermediaryClickListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemClickableAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemClickableAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.item_apply_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        helper.setText(R.id.item_apply_name,item.getItem_name());
        // A null value is shown as an empty string rather than passed to the view.
        helper.setText(R.id.item_apply_content, item.getValue() != null ? item.getValue() : "");
        // Both branches set the color and the listener on every bind because row views are reused.
        // Clearing the listener here stops a row that was blue for an earlier item from staying
        // tappable.
        if (!item.isBlueColor()) {
            helper.setTextColor(R.id.item_apply_content,mContext.getResources().getColor(R.color.green_color));
            helper.getView(R.id.item_apply_content).setOnClickListener(null);
            helper.getView(R.id.item_apply_content).setClickable(false);
        } else {
            helper.setTextColor(R.id.item_apply_content,mContext.getResources().getColor(R.color.blue_selector));
            helper.getView(R.id.item_apply_content).setOnClickListener(new IntermediaryClickListener(this, item));
        }
    }
}
