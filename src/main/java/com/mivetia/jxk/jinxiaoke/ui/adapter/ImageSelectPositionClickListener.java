/*
 * Reports a delete tap to the adapter's listener with the stored text and position, doing nothing
 * while no listener is set.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

class ImageSelectPositionClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final String text;
    final int position;

    ImageSelectPositionClickListener(ImageSelectAdapter adapter, String text, int position) {
        this.adapter = adapter;
        this.text = text;
        // The position is fixed when the listener is created, so it is the one the row had at bind
        // time.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onImageDelete(text, position);
        }
    }
}
