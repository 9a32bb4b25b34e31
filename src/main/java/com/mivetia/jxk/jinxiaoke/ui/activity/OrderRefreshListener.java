/*
 * Reloads OrderManagerActivity's order list when the user pulls to refresh, with the same
 * loadList(false) call that the customer filter watcher makes.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OrderManagerActivity activity;

    OrderRefreshListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadList(false);
    }
}
