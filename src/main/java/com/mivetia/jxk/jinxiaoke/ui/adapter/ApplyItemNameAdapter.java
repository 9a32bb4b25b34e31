/*
 * Fills item_apply_name rows with each item's getName text as a heading. Unlike the two detail
 * adapters, it reads getName rather than getItem_name and binds no value.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;

import java.util.List;

class ApplyItemNameAdapter extends BaseQuickAdapter<ApplyItemDetailBean.OrderItemsBean.ItemsBean, BaseViewHolder> {
    public ApplyItemNameAdapter(@Nullable List<ApplyItemDetailBean.OrderItemsBean.ItemsBean> data) {
        super(R.layout.item_apply_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        // Only the heading text is set; no other view in the row is touched.
        helper.setText(R.id.item_apply_top_name,item.getName());
    }
}
