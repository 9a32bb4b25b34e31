/*
 * Lists selectable process tags, each with its name and a check icon that reports taps through the
 * item-child click listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

public class ProductCreateEditProcessBottomAdapter extends BaseQuickAdapter<ProductTagsBean.TagsBean, BaseViewHolder> {
    public ProductCreateEditProcessBottomAdapter() {
      super(R.layout.item_product_create_add_process_bottom);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductTagsBean.TagsBean item) {
        // The icon is set on every bind from isIs_selected, so a recycled row always shows the
        // current item's checked or unchecked image.
        helper.setText(R.id.tv_process_select,item.getName())
                .addOnClickListener(R.id.iv_process_select).setImageResource(R.id.iv_process_select,item.isIs_selected()?R.drawable.icon_process_checked:R.drawable.icon_process_uncheck);
    }
}
