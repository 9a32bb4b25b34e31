/*
 * Appends picked file paths to the activity's fileUrls and passes the whole list back to the image
 * adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import java.util.List;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class FileSelectCallback implements ItemClickListener {
    final ProductNewAddActivity activity;

    FileSelectCallback(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object path) {
        //noinspection unchecked
        List<String> ts = (List<String>) path;
        // The argument must be a List<String>, or the cast fails. Appending keeps earlier picks
        // and any duplicates.
        activity.fileUrls.addAll(ts);
        activity.imageSelectAdapter.setImages(activity.fileUrls);
    }
}
