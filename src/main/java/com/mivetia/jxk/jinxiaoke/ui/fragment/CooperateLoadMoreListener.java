package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.v7.widget.RecyclerView;

class CooperateLoadMoreListener extends RecyclerView.OnScrollListener {
    private final CooperateIntermediaryFragment fragment;

    CooperateLoadMoreListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls can trigger a page load.
        if (dy > 0) {
            int visibleItemCount = fragment.layoutManager.getChildCount();
            int totalItemCount = fragment.layoutManager.getItemCount();
            int firstVisibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition();

            // Fires once the last item is on screen, e.g. 5 visible from position 15 of 20 items.
            // Flipping isLoading to true blocks repeat loads until it is cleared.
            if (!fragment.isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                fragment.isLoading = !fragment.isLoading;
                fragment.loadData(true);
            }
        }
    }
}
