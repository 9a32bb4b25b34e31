/*
 * Handles taps on a clickable apply-detail value by matching the item's name text. A name equal to
 * 所属中介 opens CooperateIntermediaryDetailActivity with the item's company_id.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ApplyItemDetailBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;

class IntermediaryClickListener implements View.OnClickListener {
    final ApplyItemDetailBean.OrderItemsBean.ItemsBean item;
    final ApplyItemClickableAdapter holder;

    IntermediaryClickListener(ApplyItemClickableAdapter applyItemClickableAdapter, ApplyItemDetailBean.OrderItemsBean.ItemsBean item) {
        this.holder = applyItemClickableAdapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // This is exact string equality on getItem_name, so the label must match character for
        // character.
        if (item.getItem_name().equals("所属中介")) {
            Intent intent = new Intent(v.getContext(), CooperateIntermediaryDetailActivity.class);
            intent.putExtra("company_id", item.getCompany_id());
            v.getContext().startActivity(intent);
        } else if (item.getItem_name().equals("中介业务员")) {
        }
    }
}
