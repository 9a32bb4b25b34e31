/*
 * Adapter for the tag flow layout: each tag becomes a text view inflated from the tag item layout
 * and showing the tag's name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 标签流式布局适配器
 */
class ProductTagFlowAdapter extends TagAdapter<ProductTagsBean.TagsBean> {

    final ProductEditTagActivity activity;

    ProductTagFlowAdapter(ProductEditTagActivity activity, List<ProductTagsBean.TagsBean> mVals) {
        super(mVals);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductTagsBean.TagsBean s) {
        // Inflated with the activity's flow view as parent but not attached, so layout params fit
        // that parent and the flow layout adds the view itself.
        TextView tv = (TextView) LayoutInflater.from(activity.context).inflate(R.layout.item_tag_flex, activity.mTagFlow, false);
        tv.setText(s.getName());
        return tv;
    }

}
