/*
 * Opens the screen for creating common tags from the tag editing screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * Opens the common tags of the screen's kind for editing.
 */
class ProductTagEditCommonClickListener implements View.OnClickListener {
    final ProductEditTagActivity activity;

    ProductTagEditCommonClickListener(ProductEditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The screen's tagsType is sent under "tags_type", so the create screen works on the same
        // kind of tags.
        activity.navigateToWithStringExtra(ProductCreateTagActivity.class, "tags_type", activity.tagsType);
    }
}
