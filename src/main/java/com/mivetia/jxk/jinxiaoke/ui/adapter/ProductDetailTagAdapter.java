/*
 * Feeds a product detail row's highlight tags to a flow layout. It inflates one text view per tag
 * into the owning holder's tagFlowLayout, using the outer adapter's context.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

//添加的标签
class ProductDetailTagAdapter extends TagAdapter<ProductDetailTypeBean.HighlightDataBean> {
    final ProductDetailRecAdapter adapter;
    final ProductDetailRecAdapter.ProductDetailRecAdapterOwnHolder holder;

    ProductDetailTagAdapter(ProductDetailRecAdapter adapter, List data, ProductDetailRecAdapter.ProductDetailRecAdapterOwnHolder holder) {
        super(data);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, ProductDetailTypeBean.HighlightDataBean s) {
        // Inflated with attachToRoot false, so layout params come from the holder's flow layout
        // but the view is returned rather than attached here.
        TextView tv = (TextView) LayoutInflater.from(adapter.context).inflate(R.layout.item_flowlayout_tv,
                holder.tagFlowLayout, false);

        tv.setText(s.getName());

        // Tags with a null name are hidden rather than dropped, so view positions still match the
        // data list.
        if (s.getName() == null) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        return tv;
    }
}
