/*
 * Finishes the file display screen when the view it listens on is tapped, and does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class FileDisplayBackListener implements View.OnClickListener {
    final FileDisplayActivity activity;

    FileDisplayBackListener(FileDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

       activity.finish();
    }
}
