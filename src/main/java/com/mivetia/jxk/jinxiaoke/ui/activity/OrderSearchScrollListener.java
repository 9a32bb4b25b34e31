/*
 * Loads the next page of search results once a downward scroll reaches the end of the order search
 * list.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class OrderSearchScrollListener extends RecyclerView.OnScrollListener {
    final OrderSearchActivity activity;

    OrderSearchScrollListener(OrderSearchActivity activity) {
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

            if (!activity.loading) {
                // Example: with 30 items, the first visible at position 25 and 5 on screen, 25 + 5
                // = 30 >= 30, so the next page is requested.
                if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    // loading is set true before the request, so later scroll events skip loading
                    // until it is false again.
                    activity.loading = !activity.loading;
                    activity.loadOrders(true);
                }
            }
        }
    }
}
