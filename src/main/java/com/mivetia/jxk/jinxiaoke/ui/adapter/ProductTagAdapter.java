/*
 * Supplies the highlight tags of a product list row to a TagFlowLayout, one inflated text view per
 * tag, using the flow layout's own context.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

//添加的标签
class ProductTagAdapter extends TagAdapter<ProductListBean.HighlightDataBean> {
    final ProductManagerRecAdapter adapter;
    final TagFlowLayout layout;

    ProductTagAdapter(ProductManagerRecAdapter adapter, List data, TagFlowLayout layout) {
        super(data);
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductListBean.HighlightDataBean s) {
        // Layout params are taken from the stored layout while the view is returned unattached. A
        // null name is shown as empty text rather than hidden.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flowlayout_tv,
                layout, false);

        tv.setText(s.getName());
        return tv;
    }
}
