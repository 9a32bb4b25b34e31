/*
 * Loads the next page of the order list when the user scrolls down to its last item. The
 * activity's loading flag blocks repeated calls while a page is still loading.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class OrderManagerScrollListener extends RecyclerView.OnScrollListener {
    final OrderManagerActivity activity;

    OrderManagerScrollListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls (dy > 0) can trigger a load; scrolling up never does.
        if (dy > 0) {
            int visibleItemCount = activity.linearLayoutManager.getChildCount();
            int totalItemCount = activity.linearLayoutManager.getItemCount();
            int pastVisibleItems = activity.linearLayoutManager.findFirstVisibleItemPosition();
            // With 5 rows visible, the first at position 15, and 20 items in total, 5 + 15 >= 20
            // and a load begins. With the first at position 10, 15 < 20 and nothing happens.
            if (!activity.loading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                // loading is false here, so this sets it to true, and later scroll events skip
                // loading until something clears the flag.
                activity.loading = !activity.loading;
                // 加载更多
                activity.loadList(true);
            }
        }
    }
}
