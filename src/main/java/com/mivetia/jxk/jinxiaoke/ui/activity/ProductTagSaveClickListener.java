/*
 * Ends tag editing by returning the loaded tag data to the caller.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Returns the loaded tags, with is_selected kept by ProductTagFlowClickListener, under result 109.
 */
class ProductTagSaveClickListener implements View.OnClickListener {
    final ProductEditTagActivity activity;

    ProductTagSaveClickListener(ProductEditTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The whole tagsBean is returned, unselected tags included, so the receiver must filter by
        // is_selected.
        activity.setResult(109, new Intent().putExtra("ProductTagsBean", activity.tagsBean));
        activity.finish();
    }
}
