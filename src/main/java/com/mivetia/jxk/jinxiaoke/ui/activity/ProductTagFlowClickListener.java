package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Keeps the tapped tag's is_selected, and the selected list, in step with the chip's state.
 */
class ProductTagFlowClickListener implements TagFlowLayout.OnTagClickListener {
    final ProductEditTagActivity activity;

    ProductTagFlowClickListener(ProductEditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        ProductTagsBean.TagsBean tag = activity.tagsBean.getTags().get(position);
        tag.setIs_selected(view.isSelected());
        activity.tags.remove(tag);
        if (tag.isIs_selected()) {
            activity.tags.add(tag);
        }
        return false;
    }
}
