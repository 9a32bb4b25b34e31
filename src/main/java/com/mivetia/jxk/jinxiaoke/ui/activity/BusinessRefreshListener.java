/*
 * A pull-to-refresh gesture on the business cooperation screen calls the activity's loadList; this
 * listener keeps no state of its own.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class BusinessRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BusinessCooperationActivity activity;

    BusinessRefreshListener(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadList();
    }
}
