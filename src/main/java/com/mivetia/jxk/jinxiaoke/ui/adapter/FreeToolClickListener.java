/*
 * Opens a web view when a free-tool row is tapped. It passes the tool name as "title" and its
 * hyperlink as "url", using the context held by the home adapter given at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.ui.activity.WebViewActivity;

class FreeToolClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragmentAdapter homeAdapter;

    FreeToolClickListener(HomeFragmentAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i indexes the clicked adapter's data, and the cast requires that adapter to
        // hold FreeToolsBean items.
        ChannelMainBean.FreeToolsBean toolsBean = (ChannelMainBean.FreeToolsBean) baseQuickAdapter.getItem(i);
        Intent intent = new Intent(homeAdapter.context, WebViewActivity.class);
        intent.putExtra("title", toolsBean.getName())
                .putExtra("url", toolsBean.getHyperlink());
        homeAdapter.context.startActivity(intent);
    }
}
