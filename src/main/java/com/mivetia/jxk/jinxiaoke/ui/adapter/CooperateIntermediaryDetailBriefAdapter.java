/*
 * Shows each key-value pair as two text views, with the value converted through toString().
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;

public class CooperateIntermediaryDetailBriefAdapter extends BaseQuickAdapter<CommonParam, BaseViewHolder> {
    public CooperateIntermediaryDetailBriefAdapter() {
        super(R.layout.item_cooperate_intermediary_brief);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonParam item) {
        // getValue() must be non-null, since toString() is called on it directly.
        helper.setText(R.id.tv_key, item.getKey())
        .setText(R.id.tv_value, item.getValue().toString());
    }
}
