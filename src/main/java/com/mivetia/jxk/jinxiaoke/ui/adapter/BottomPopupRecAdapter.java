/*
 * Shows each popup option's value in a text view; the constructor is protected, so only this
 * package or a subclass can create one.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.BottomPopBean;

public class BottomPopupRecAdapter extends BaseQuickAdapter<BottomPopBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, BottomPopBean item) {
        helper.setText(R.id.tv_optionValue, item.getOptionValue());
        TextView tv = helper.getView(R.id.tv_optionValue);
    }

    protected BottomPopupRecAdapter() {
        super(0);
    }
}
