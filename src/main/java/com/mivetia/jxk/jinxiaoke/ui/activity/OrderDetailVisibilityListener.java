/*
 * Hides the bottom loan-success image and the application item block on the order detail screen,
 * and shows the top image in their place.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderDetailVisibilityListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderDetailVisibilityListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three changes together switch the screen to the collapsed state; nothing in this
        // listener switches it back.
        activity.ivLoanSuccessBottom.setVisibility(View.GONE);
        activity.ivLoanSuccessTop.setVisibility(View.VISIBLE);
        activity.llApplyItem.setVisibility(View.GONE);
    }
}
