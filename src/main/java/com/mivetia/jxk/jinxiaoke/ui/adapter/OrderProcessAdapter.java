/*
 * Lists order-process stages by name, using a default label when an entry or its name is null,
 * with a connecting line under each row.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;

import java.util.List;

//进件阶段
class OrderProcessAdapter extends BaseQuickAdapter<ProductDetailTypeBean.OrderProcessDataBean, BaseViewHolder> {
    public OrderProcessAdapter(@Nullable List<ProductDetailTypeBean.OrderProcessDataBean> data, int mType) {
        super(R.layout.item_production_manager_process, data);
        // mType is stored as the item count used to find the last row; 0 leaves the line
        // untouched.
        this.itemCount = mType;
    }

    private int itemCount = 0;

    @Override
    protected void convert(BaseViewHolder holder, ProductDetailTypeBean.OrderProcessDataBean data) {
        holder.setText(R.id.tv_process_name, data != null && data.getName() != null ? data.getName() : "金销客进件");
        // the connecting line is hidden on the last item
        if (itemCount != 0) {
            // e.g. with itemCount 3, rows 0 and 1 keep the line and row 2 hides it.
            holder.setGone(R.id.v_line, itemCount - 1 != holder.getLayoutPosition());
        }
    }
}
