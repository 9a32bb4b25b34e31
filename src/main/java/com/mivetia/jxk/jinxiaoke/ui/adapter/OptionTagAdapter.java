package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Renders each AllOptionsBean.OptionsBean as a tag TextView, inflated from item_product_tag, for a
 * TagFlowLayout.
 */
class OptionTagAdapter extends TagAdapter<AllOptionsBean.OptionsBean> {
    final AllOptionsBottomAdapter adapter;
    final TagFlowLayout layout;

    OptionTagAdapter(AllOptionsBottomAdapter allOptionsBottomAdapter, List list, TagFlowLayout layout) {
        super(list);
        adapter = allOptionsBottomAdapter;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, AllOptionsBean.OptionsBean model) {
        // The view is inflated against the stored TagFlowLayout with attachToRoot false, so it is
        // returned unattached for the flow layout to place.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag, layout,false);
        // The value is shown when it is non-null and non-empty; otherwise the name is shown. For
        // example, value "" and name "A" shows "A".
        tv.setText(model.getValue() != null && !model.getValue().isEmpty() ? model.getValue() : model.getName());
        return tv;
    }
}
