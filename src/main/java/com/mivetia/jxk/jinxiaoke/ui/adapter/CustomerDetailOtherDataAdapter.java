/*
 * Binds customer module rows that act either as a section header or as a data row, chosen by
 * isEditHead(). The same value fills the header's right text and the data row's value. The header
 * text gets an arrow only when that value equals "编辑".
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CustomerModuleInfoListBean;

public class CustomerDetailOtherDataAdapter extends BaseQuickAdapter<CustomerModuleInfoListBean.DatasBean, BaseViewHolder> {


    public CustomerDetailOtherDataAdapter() {
        super(R.layout.item_customer_detail_other_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerModuleInfoListBean.DatasBean item) {
        helper.setText(R.id.tv_head_title, item.getHeadTitle())
                .setText(R.id.tv_head_right, item.getValue())
                .setText(R.id.item_custoemr_detail_other_item_tv_key, item.getItem_name())
                .setText(R.id.item_custoemr_detail_other_item_tv_value, item.getValue());
        // setGone shows a view on true and hides it with GONE otherwise, so exactly one of ll_head
        // and rl_data is visible; ll_more follows isEdit().
        helper.setGone(R.id.ll_head, item.isEditHead());
        helper.setGone(R.id.rl_data, !item.isEditHead());
        helper.setGone(R.id.ll_more, item.isEdit());
        helper.addOnClickListener(R.id.tv_head_right);
        TextView tv = helper.getView(R.id.tv_head_right);
        if (item != null && item.getValue() != null && item.getValue().equals("编辑")){
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_edit_arrow);
            // setCompoundDrawables draws with the bounds already set on the drawable, so they are
            // set to its minimum size first; the else branch clears the arrow so a recycled row
            // loses it.
            drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tv.setCompoundDrawables(null,null,drawable,null);
        }else {
            tv.setCompoundDrawables(null,null,null,null);
        }
    }
}
