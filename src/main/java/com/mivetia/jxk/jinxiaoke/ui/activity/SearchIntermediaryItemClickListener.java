/*
 * Opens the detail screen of a tapped company in the intermediary search results.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;

class SearchIntermediaryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SerachIntermediaryActivity activity;

    SearchIntermediaryItemClickListener(SerachIntermediaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold CompanyListBean items, or the cast fails.
        CompanyListBean item = (CompanyListBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, CooperateIntermediaryDetailActivity.class);
        // The id is sent as a String under "company_id", so the detail screen has to read it as a
        // String extra.
        intent.putExtra("company_id", String.valueOf(item.getCompany_id()));
        activity.startActivity(intent);
    }
}
