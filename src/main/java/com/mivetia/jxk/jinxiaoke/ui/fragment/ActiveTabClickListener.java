/*
 * Switches the product manager to the active tab. It stores state 1 in the fragment's shared
 * request params and reloads the list from the first page.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class ActiveTabClickListener implements View.OnClickListener {
    final ProductManagerFragment fragment;

    ActiveTabClickListener(ProductManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activeState = 1;
        fragment.params.addParam("is_active", fragment.activeState);
        fragment.loadProducts(false);
    }
}
