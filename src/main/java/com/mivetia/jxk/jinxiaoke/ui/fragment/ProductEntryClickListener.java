/*
 * Opens a fixed target screen from the product management tab; one instance is made per entry.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

/**
 * Opens a product screen (search, removed products) from the product tab.
 */
class ProductEntryClickListener implements View.OnClickListener {
    final ProductManagerFragment fragment;
    /**
     * Screen class opened on every tap of this entry.
     */
    final Class<?> target;

    ProductEntryClickListener(ProductManagerFragment fragment, Class<?> target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity2(target);
    }
}
