/*
 * Asks for the next product page when a downward scroll reaches the end of the list, using the
 * fragment's layout manager and its loadingMore guard.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.v7.widget.RecyclerView;

class ProductScrollListener extends RecyclerView.OnScrollListener {
    final ProductManagerFragment fragment;

    ProductScrollListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward movement counts, so upward scrolls and calls with dy 0 are ignored.
        if (dy > 0) {
            // getting recycle view's child count
            int visibleItemCount = fragment.layoutManager.getChildCount();
            // getting recyclerView item count
            int totalItemCount = fragment.layoutManager.getItemCount();
            // getting scroll first visible item getView's position
            int pastVisibleItems = fragment.layoutManager.findFirstVisibleItemPosition();

            // Example: 5 visible children starting at position 15 in a list of 20 items give 5 +
            // 15 >= 20, so the next page is requested.
            if (!fragment.loadingMore && visibleItemCount + pastVisibleItems >= totalItemCount) {
                // This branch runs only while loadingMore is false, so the flip always sets it to
                // true.
                fragment.loadingMore = !fragment.loadingMore;
                fragment.loadProducts(true);
            }
        }
    }
}
