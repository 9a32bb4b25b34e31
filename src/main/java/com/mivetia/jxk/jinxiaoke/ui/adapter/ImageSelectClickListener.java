/*
 * Reports a tap to the adapter's listener as onImageChecked with the stored text and false; the
 * listener is read at click time, and a null listener makes the tap do nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

class ImageSelectClickListener implements View.OnClickListener {
    final ImageSelectAdapter adapter;
    final String text;

    ImageSelectClickListener(ImageSelectAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onImageChecked(text, false);
        }
    }
}
