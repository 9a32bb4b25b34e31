/*
 * Runs an order search with the typed text. The text goes under customer_filter or company_name
 * depending on the mode the mode listeners set, and the other key is removed, so both filters are
 * never present after a submit.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class SearchSubmitClickListener implements View.OnClickListener {
    final OrderSearchActivity activity;

    SearchSubmitClickListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text is still sent, as an empty filter value.
        String filter = activity.editText.getText().toString();
        if (activity.customerMode) {
            activity.params.addParam("customer_filter", filter);
            // Customer mode sets customer_filter and removes company_name.
            activity.params.removeParam("company_name");
        } else {
            activity.params.removeParam("customer_filter");
            activity.params.addParam("company_name", filter);
        }
        // This passes false, unlike the true that the scroll listener passes when loading more
        // pages.
        activity.loadOrders(false);
    }
}
