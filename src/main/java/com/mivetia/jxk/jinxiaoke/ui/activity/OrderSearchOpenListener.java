/*
 * Starts the order search screen from the order list when its header is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the order search from the order list's header.
 */
class OrderSearchOpenListener implements View.OnClickListener {
    final OrderManagerActivity activity;

    OrderSearchOpenListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, OrderSearchActivity.class));
    }
}
