/*
 * Opens the intermediary detail screen for a tapped row in the company list, identifying the
 * company by its id.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;

class CompanyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CooperateIntermediaryFragment fragment;

    CompanyItemClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyListBean bean = (CompanyListBean) adapter.getItem(position);

        Intent intent = new Intent(fragment.context, CooperateIntermediaryDetailActivity.class);
        // The id is sent as a String extra under company_id. This is the other way into the detail
        // screen besides the company_user_mobile extra sent from the chat screen.
        intent.putExtra("company_id", String.valueOf(bean.getCompany_id()));
        fragment.startActivity(intent);
    }
}
