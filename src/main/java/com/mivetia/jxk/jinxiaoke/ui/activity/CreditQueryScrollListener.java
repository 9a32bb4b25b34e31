/*
 * Starts paged loading of credit query records as the list is scrolled down to its end, reading
 * the activity's layoutManager and guarding with its shared isLoading flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class CreditQueryScrollListener extends RecyclerView.OnScrollListener {
    final CreditQueryRecordActivity activity;

    CreditQueryScrollListener(CreditQueryRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls with positive dy can trigger a load; upward scrolls and passes
        // with dy 0 are ignored.
        if (dy > 0) {
            //当前可见条目数
            int visibleItemCount = activity.layoutManager.getChildCount();
            //所有条目数
            int totalItemCount = activity.layoutManager.getItemCount();
            //第一个显示项的索引值
            int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
            // Fires when the last visible row reaches the end: with 10 visible rows starting at
            // index 40 of 50 total, 10 + 40 >= 50 is true.
            if (!activity.isLoading && (visibleItemCount + firstVisibleItem >= totalItemCount)) {
                // The guard just saw isLoading false, so this sets it to true and blocks repeat
                // loads while it stays true.
                activity.isLoading = !activity.isLoading;
                activity.loadRecords(true);
            }
        }
    }
}
