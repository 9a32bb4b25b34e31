/*
 * Endless-scroll trigger for RechargeConsumptionActivity. On each downward scroll it checks
 * whether the list end is in view and, if no load is running, requests the next page with
 * loadData(true). It shares the isLoading flag with RechargeCallback, which sets it again from the
 * reply.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class RechargeScrollListener extends RecyclerView.OnScrollListener {
    final RechargeConsumptionActivity activity;

    RechargeScrollListener(RechargeConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (positive dy) are checked, so scrolling up never starts a load.
        if (dy > 0) {
            int visibleItemCount = this.activity.layoutManager.getChildCount();
            int totalItemCount = this.activity.layoutManager.getItemCount();
            int firstVisibleItem = this.activity.layoutManager.findFirstVisibleItemPosition();
            // With 10 items and 4 visible from position 6, 4 + 6 = 10 reaches the total and a load
            // starts.
            if (!this.activity.isLoading && visibleItemCount + firstVisibleItem >= totalItemCount) {
                RechargeConsumptionActivity rechargeConsumptionActivity = this.activity;
                // isLoading becomes true before the request, so later scroll events do not trigger
                // it again. RechargeCallback resets it when the page arrives.
                rechargeConsumptionActivity.isLoading = !rechargeConsumptionActivity.isLoading;
                this.activity.loadData(true);
            }
        }
    }
}
