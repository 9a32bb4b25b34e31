/*
 * Displays each tag's name in a plain row, passing it through StringUtils.toStringSafe before it
 * is set as the text.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class ProductCreateTagAdapter extends BaseQuickAdapter<ProductTagsBean.TagsBean, BaseViewHolder> {
    public ProductCreateTagAdapter() {
        super(R.layout.item_product_create_add_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagsBean.TagsBean item) {
     helper.setText(R.id.tv_tag_name, StringUtils.toStringSafe(item.getName()));

    }
}
