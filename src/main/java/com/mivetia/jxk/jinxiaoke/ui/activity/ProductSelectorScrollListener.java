/*
 * Triggers the product selector's next-page load from scroll events.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Requests the next page once a downward scroll shows the last item.
 */
class ProductSelectorScrollListener extends RecyclerView.OnScrollListener {
    final ProductSelectortActivity activity;

    ProductSelectorScrollListener(ProductSelectortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count; e.g. 10 visible children, first visible at 40 and 50 items
        // gives 50 >= 50, so a page is requested.
        if (dy > 0 && !activity.loading && activity.layoutManager.getChildCount()
                + activity.layoutManager.findFirstVisibleItemPosition() >= activity.layoutManager.getItemCount()) {
            // Set before the call, so later scroll events send no duplicate request until loading
            // is cleared.
            activity.loading = true;
            activity.loadData(true);
        }
    }
}
