/*
 * Scroll listener for HomePageSysMsgActivity that requests more messages when the user scrolls
 * down to the end of the list. It reads the activity's layoutManager and shares its loading flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class HomePageSysMsgLoadMoreListener extends RecyclerView.OnScrollListener {

    final HomePageSysMsgActivity activity;

    HomePageSysMsgLoadMoreListener(HomePageSysMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count; dy is zero or negative otherwise.
        if (dy > 0) {
            int visibleItemCount = activity.layoutManager.getChildCount();
            int totalItemCount = activity.layoutManager.getItemCount();
            int pastVisiblesItems = activity.layoutManager.findFirstVisibleItemPosition();
            if (!activity.loading) {
                // The end is reached when the first visible position plus the visible count covers
                // the item count. For example, first visible 15, 5 visible and 20 items gives 20
                // >= 20, so more items are loaded.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // The flag is false on this path, so this sets it to true and blocks repeat
                    // requests until something clears it again.
                    activity.loading = !activity.loading;
                    activity.loadMessages(true);
                }
            }
        }
    }
}
