/*
 * Keeps the activity's status field in step with the selected tab and reloads the list for it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.TabLayout;

/**
 * Tab 0 lists the pending invitations, tab 1 the handled ones.
 */
class BusinessTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final BusinessCooperationActivity activity;

    BusinessTabSelectedListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position itself becomes the status value, 0 or 1.
        activity.status = tab.getPosition();
        activity.loadList();
    }

    /**
     * Leaving or reselecting a tab triggers no reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
