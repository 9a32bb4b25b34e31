/*
 * Handles a tap on the image select adapter's add cell.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

/**
 * Click handler that asks the image select adapter's listener for a selection; the listener is
 * optional.
 */
class ImageAddClickListener implements View.OnClickListener {
    final ImageSelectAdapter imageSelectAdapter;

    ImageAddClickListener(ImageSelectAdapter imageSelectAdapter) {
        this.imageSelectAdapter = imageSelectAdapter;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the tap does nothing.
        if (imageSelectAdapter.listener != null) {
            // Sends no image with the flag set to true.
            imageSelectAdapter.listener.onImageChecked(null, true);
        }
    }
}
