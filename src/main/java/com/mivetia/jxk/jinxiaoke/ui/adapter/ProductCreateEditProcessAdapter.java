/*
 * Shows each process tag as a name plus a delete icon whose taps reach the item-child click
 * listener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

public class ProductCreateEditProcessAdapter extends BaseQuickAdapter<ProductTagsBean.TagsBean, BaseViewHolder> {

    public ProductCreateEditProcessAdapter() {
      super(R.layout.item_product_create_add_process);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductTagsBean.TagsBean item) {
        // A null name is shown as the default intake step label instead.
        helper.setText(R.id.tv_process_name,item.getName()==null?"金销客进件":item.getName())
                .addOnClickListener(R.id.iv_delete_process);
    }
}
