package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Requests the next record page when a downward scroll reaches the last item. A request starts
 * only while activity.isLoading is false, and isLoading is flipped to true at that moment.
 */
class OrderRecordScrollListener extends RecyclerView.OnScrollListener {
    final OrderRecordListActivity activity;

    OrderRecordScrollListener(OrderRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            int visibleCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastItemCount = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.isLoading && (visibleCount + pastItemCount) >= totalItemCount) {
                activity.isLoading = !activity.isLoading;
                activity.loadRecords(true);
            }
        }
    }
}
