/*
 * Answers a swipe-to-refresh gesture by asking the credit query record activity to reload its
 * records, passing false to loadRecords.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class CreditQueryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CreditQueryRecordActivity activity;

    CreditQueryRefreshListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadRecords(false);
    }
}
