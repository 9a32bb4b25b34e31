/*
 * Opens CooperateIntermediaryDetailActivity for a tapped best-company item. The item comes from
 * the adapter that was clicked, and the Context comes from the HomeFragmentAdapter this listener
 * was built with.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;

class BestCompanyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragmentAdapter adapter;

    BestCompanyItemClickListener(HomeFragmentAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the clicked adapter holds BestCompanyListBean items. The method
        // parameter, not the field, supplies the row.
        ChannelMainBean.BestCompanyListBean item = (ChannelMainBean.BestCompanyListBean) adapter.getItem(position);
        Intent intent = new Intent(this.adapter.context, CooperateIntermediaryDetailActivity.class);
        // String.valueOf turns the id into text, so the extra is always a String.
        intent.putExtra("company_id", String.valueOf(item.getCompany_id()));
        this.adapter.context.startActivity(intent);
    }
}
