/*
 * Removes a product tag when its item in the list is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

class ProductTagItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductCreateTagActivity activity;

    ProductTagItemClickListener(ProductCreateTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold TagsBean items, or the cast fails.
        ProductTagsBean.TagsBean item = (ProductTagsBean.TagsBean) adapter.getItem(position);
        // The tag is removed by its id, not by its list position.
        activity.removeTag(item.getProduct_tags_id());
    }
}
