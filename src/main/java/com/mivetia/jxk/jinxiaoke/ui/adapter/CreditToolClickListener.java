/*
 * Opens the credit query screen when the query button inside a credit-tool row is tapped. It
 * passes the tool's name as "title", plus its "tool_id" and "desc". The context comes from the
 * home adapter given at construction. The listener reacts only to the child view that
 * CreditToolsAdapter registers with addOnClickListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryActivity;

class CreditToolClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final HomeFragmentAdapter homeAdapter;

    CreditToolClickListener(HomeFragmentAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clicks on any other registered child view of the row are ignored.
        if (view.getId() == R.id.item_home_fragment_item_credit_tv_query) {
            // The cast requires the clicked adapter to hold CreditToolsBean items.
            ChannelMainBean.CreditToolsBean bean = (ChannelMainBean.CreditToolsBean) baseQuickAdapter.getItem(i);
            Intent intent = new Intent(homeAdapter.context, CreditQueryActivity.class);
            intent.putExtra("title", bean.getName())
                    .putExtra("tool_id", bean.getTool_id())
                    .putExtra("desc", bean.getDesc());
            homeAdapter.context.startActivity(intent);
        }
    }
}
