/*
 * Swaps which adapter the detail activity's single RecyclerView shows, based on the selected tab's
 * text. The tab labelled 简介 shows briefAdapter, and 进件记录 shows orderAdapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.TabLayout;

class CooperateTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final CooperateIntermediaryDetailActivity activity;

    CooperateTabSelectedListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String code = tab.getText().toString();
        // Tab text is compared exactly. A tab matching neither label leaves the current adapter in
        // place, and unselect and reselect do nothing.
        if (code.equals("简介")) {
            activity.mRecycler.setAdapter(activity.briefAdapter);
        } else if (code.equals("进件记录")) {
            activity.mRecycler.setAdapter(activity.orderAdapter);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
