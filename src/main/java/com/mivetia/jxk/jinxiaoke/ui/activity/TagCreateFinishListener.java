/*
 * Closes ProductCreateTagActivity when its finish control is clicked, and does nothing else before
 * finish().
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class TagCreateFinishListener implements View.OnClickListener {
    final ProductCreateTagActivity activity;

    TagCreateFinishListener(ProductCreateTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
