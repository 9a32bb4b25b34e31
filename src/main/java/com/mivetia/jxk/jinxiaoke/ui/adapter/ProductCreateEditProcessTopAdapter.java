/*
 * Shows the chosen process tags with a delete icon, except that the fixed default intake step gets
 * no delete icon.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

public class ProductCreateEditProcessTopAdapter extends BaseQuickAdapter<ProductTagsBean.TagsBean, BaseViewHolder> {
    public ProductCreateEditProcessTopAdapter() {
      super(R.layout.item_product_create_select_process);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductTagsBean.TagsBean item) {
        helper.setText(R.id.tv_process_name,item.getName())
                .addOnClickListener(R.id.iv_delete_process);
        // setGone's flag means visible, so an exact match with the default step hides the icon and
        // every other name shows it.
        if (item.getName().equals("金销客进件")){
            helper.setGone(R.id.iv_delete_process,false);
        }else {
            helper.setGone(R.id.iv_delete_process,true);

        }
    }


}
