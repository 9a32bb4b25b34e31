/*
 * Row click handler for the invitation list that starts CooperateIntermediaryDetailActivity for
 * the tapped company.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;

/**
 * Opens the detail of the inviting company.
 */
class BusinessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BusinessCooperationActivity activity;

    BusinessItemClickListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the adapter to hold ChannelUserCompanyListBean items.
        ChannelUserCompanyListBean item = (ChannelUserCompanyListBean) adapter.getItem(position);
        Intent intent = new Intent(activity.context, CooperateIntermediaryDetailActivity.class);
        // The id travels as a string extra, so the detail screen must read it with getStringExtra;
        // for example, 42 becomes "42".
        intent.putExtra("company_id", String.valueOf(item.getCompany_id()));
        activity.startActivity(intent);
    }
}
