/*
 * Shows apply-detail items as read-only name and value rows, using the same item_apply_detail
 * layout as ApplyItemClickableAdapter but with no color or click handling.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemDetailAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemDetailAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.item_apply_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        helper.setText(R.id.item_apply_name,item.getItem_name());
        // Null values become an empty string, so a missing value shows a blank cell.
        helper.setText(R.id.item_apply_content, item.getValue() != null ? item.getValue() : "");
    }
}
