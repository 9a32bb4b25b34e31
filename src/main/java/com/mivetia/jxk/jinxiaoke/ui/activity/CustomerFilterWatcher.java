/*
 * Keeps the order list's customer_filter request parameter in step with a search field as the user
 * types.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CustomerFilterWatcher implements TextWatcher {
    final OrderManagerActivity activity;

    CustomerFilterWatcher(OrderManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Non-empty text sets the filter and reloads at once. Clearing the field only removes the
        // parameter, so the list shown stays filtered until the next load.
        if (!text.isEmpty()) {
            activity.params.addParam("customer_filter", text);
            activity.loadList(false);
        } else {
            activity.params.removeParam("customer_filter");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
