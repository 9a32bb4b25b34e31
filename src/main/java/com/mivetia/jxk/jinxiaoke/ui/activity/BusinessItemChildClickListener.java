/*
 * Child-view click handler for the invitation list. It finds the row's ChannelUserCompanyListBean
 * and passes its cooperation id, with a status code, to the activity's confirmHandle.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;

/**
 * Refuse ("2") or accept ("1") an invitation, after the confirm dialog.
 */
class BusinessItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BusinessCooperationActivity activity;

    BusinessItemChildClickListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter must hold ChannelUserCompanyListBean items, or this cast throws.
        ChannelUserCompanyListBean item = (ChannelUserCompanyListBean) adapter.getItem(position);
        // Only the refuse and agree buttons are handled; other child views fall through both
        // checks and do nothing.
        if (view.getId() == R.id.btn_refuse) {
            activity.confirmHandle(item.getCooperation_id(), "2");
        } else if (view.getId() == R.id.btn_agree) {
            activity.confirmHandle(item.getCooperation_id(), "1");
        }
    }
}
