/*
 * Switches the product manager to the inactive tab. It stores state 0 in the shared is_active
 * param and reloads the list from the first page.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class InactiveTabClickListener implements View.OnClickListener {
    final ProductManagerFragment fragment;

    InactiveTabClickListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activeState = 0;
        fragment.params.addParam("is_active", fragment.activeState);
        fragment.loadProducts(false);
    }
}
