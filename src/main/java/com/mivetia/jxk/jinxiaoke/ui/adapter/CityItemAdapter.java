/*
 * Lists city entries from the given data, showing each city's name in a single text view.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;

import java.util.List;

public class CityItemAdapter extends BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> {

    public CityItemAdapter(List<JsonBean.CityBean> data) {
        super(R.layout.item_province_city, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, JsonBean.CityBean item) {
        // The name goes straight to the text view, so each row shows only that name.
        helper.setText(R.id.tv_city_item, item.getName());
    }
}
