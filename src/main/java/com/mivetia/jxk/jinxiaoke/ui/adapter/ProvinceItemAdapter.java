/*
 * Lists JsonBean names in item_area rows and colors each row by its select flag: blue when
 * selected, the common black color otherwise.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;

import java.util.List;

public class ProvinceItemAdapter extends BaseQuickAdapter<JsonBean, BaseViewHolder> {
    public ProvinceItemAdapter(@Nullable List<JsonBean> data) {
        super(R.layout.item_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final JsonBean item) {
        helper.setText(R.id.item_area_name, item.getName());
        TextView area = helper.getView(R.id.item_area_name);
        area.setText(item.getName());
        // Both colors are set explicitly on every bind, so a reused row never keeps the highlight
        // of an earlier item.
        area.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.blue_selector) : mContext
                .getResources()
                .getColor(R.color.common_black_333333));
    }
}
