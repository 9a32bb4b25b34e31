/*
 * Copies a tag chip's selected state into the tag bean at the same position in the editing
 * screen's data.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Keeps the tapped tag's is_selected in step with the chip's state.
 */
class ProductTagFlowClickListener implements TagFlowLayout.OnTagClickListener {
    final ProductEditTagActivity activity;

    ProductTagFlowClickListener(ProductEditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position indexes tagsBean.getTags() directly, so the flow layout must be built from that
        // list in the same order.
        activity.tagsBean.getTags().get(position).setIs_selected(view.isSelected());
        return false;
    }
}
