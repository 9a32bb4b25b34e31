/*
 * Adapts product highlight entries to a FlowLayout tag view, giving each entry one TextView that
 * shows its name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class HighlightTagAdapter extends TagAdapter<ProductDetailTypeBean.HighlightDataBean> {
    final ProductNewAddActivity activity;

    HighlightTagAdapter(ProductNewAddActivity activity, List highlightData) {
        super(highlightData);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductDetailTypeBean.HighlightDataBean ts) {
        // Inflates against tagflowHighlight with attachToRoot false. The layout params come from
        // that container, and the FlowLayout adds the returned view itself.
        TextView tv = (TextView) LayoutInflater.from(activity.context).inflate(R.layout.product_two_df_textview, activity.tagflowHighlight, false);
        tv.setText(ts.getName());
        return tv;
    }
}
