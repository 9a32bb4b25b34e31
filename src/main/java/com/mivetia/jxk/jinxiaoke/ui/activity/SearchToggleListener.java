/*
 * Opens the order manager's search popup, anchored at flSearch, when it is hidden, and closes it
 * when it is showing. While clickAdapter is null, the click does nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SearchToggleListener implements View.OnClickListener {
    final OrderManagerActivity activity;

    SearchToggleListener(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.clickAdapter != null && !activity.clickAdapter.isPopupShowing()) {
            activity.clickAdapter.showPopup(activity.flSearch);
        } else if (activity.clickAdapter != null && activity.clickAdapter.isPopupShowing()) {
            activity.clickAdapter.dismissPopup();
        }
    }
}
