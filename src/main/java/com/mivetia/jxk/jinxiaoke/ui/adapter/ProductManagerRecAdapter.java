/*
 * Binds product rows: a logo, a two-line summary of name, amount range and rate range, a tag flow
 * of highlight names, and an action button styled by getWhatProduct. Taps on the action view go
 * through the adapter's child-click callback.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ProductManagerRecAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {
    public ProductManagerRecAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductListBean item) {
        ImageView logo = helper.getView(R.id.item_product_logo);
        TextView content = helper.getView(R.id.item_product_content);
        TagFlowLayout layout = helper.getView(R.id.item_product_tag_flowlayout);
        TextView action = helper.getView(R.id.item_product_action);
        ImageLoader.load(mContext, item.getLogo(), logo);
        StringBuilder builder = new StringBuilder();
        // For example, name "P", amounts 1 and 5, rates 0.5 and 1.2, and unit "%" give "P\n额度:1~5万
        // 利息:0.5~1.2%".
        builder.append(StringUtils.toStringSafe(item.getName()))
                .append("\n")
                .append("额度:")
                .append(item.getMin_amount())
                .append("~")
                .append(item.getMax_amount())
                .append("万     ")
                .append("利息:")
                .append(item.getMin_rate())
                .append("~")
                .append(item.getMax_rate())
                .append(StringUtils.toStringSafe(item.getRate_unit()));
        // The range passed starts at the name's length and ends at the text's length, so it covers
        // the newline and both range parts but never the name.
        content.setText(SpanUtils.setColorSpan(mContext,
                builder.toString(),
                R.style.gray_special,
                StringUtils
                        .toStringSafe(item.getName())
                        .length(),
                builder.length()));
        List<ProductListBean.HighlightDataBean> highlight_data = item.getHighlight_data();
        // Entries with a null or empty name are removed in place from the list that
        // getHighlight_data returns. The i-- rechecks the slot the next entry shifted into; for
        // example, names "a", "", "", "b" leave "a", "b".
        for (int i = 0; i < highlight_data.size(); i++) {
            if (highlight_data.get(i).getName() == null || highlight_data.get(i).getName().isEmpty()) {
                highlight_data.remove(i);
                i--;
            }
        }
        ProductTagAdapter adapter = new ProductTagAdapter(this, highlight_data, layout);
        layout.setAdapter(adapter);
        // Registers item_product_action for the adapter's child-click callback, so the handler set
        // on this adapter receives that tap.
        helper.addOnClickListener(R.id.item_product_action);

        // A null or any other value matches neither branch, which leaves the action text, colors
        // and count unchanged.
        if (item.getWhatProduct() != null && item.getWhatProduct() == 1) {
            action.setText("点击下架");
            action.setTextColor(Color.parseColor("#FF464C"));
            action.setBackgroundResource(R.drawable.shape_selector_status_product_off);
            // Counts above 10000 show 1万+, while 10000 itself and anything lower show the number.
            helper.setText(R.id.item_product_count,"进件数：" + (item.getOrder_count() >
                    10000 ? "1万+" : item.getOrder_count()));
        } else if (item.getWhatProduct() != null && item.getWhatProduct() == 0) {
            action.setText("点击上架");
            action.setTextColor(Color.parseColor("#017AFC"));
            action.setBackgroundResource(R.drawable.shape_selector_status_product_on);
            helper.setText(R.id.item_product_count,"");
        }
    }

}
