/*
 * Loads the next page of orders on the cooperation detail screen once a downward scroll reaches
 * the end of the list.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class CooperateScrollListener extends RecyclerView.OnScrollListener {
    final CooperateIntermediaryDetailActivity activity;

    CooperateScrollListener(CooperateIntermediaryDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls are considered; when dy is zero or negative, nothing is loaded.
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.isLoading) {
                // Example: with 20 items, the first visible at position 12 and 8 on screen, 12 + 8
                // = 20 >= 20, so the next page is requested.
                if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    // isLoading is flipped from false to true before the request, so later scroll
                    // events skip loading until it is false again.
                    activity.isLoading = !activity.isLoading;
                    activity.loadOrders(true);
                }
            }
        }
    }
}
