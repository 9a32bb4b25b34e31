/*
 * Fades in the toolbar background as the app bar scrolls. The absolute offset becomes the
 * background alpha, capped at 255, which is fully opaque.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.design.widget.AppBarLayout;

class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final CooperateIntermediaryDetailActivity activity;

    ToolbarOffsetListener(CooperateIntermediaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        // For example, offset -100 gives alpha 100 and -400 gives 255, so the alpha stays within 0
        // to 255.
        if (offset >= 255) {
            activity.mToolBar.getBackground().setAlpha(255);
        } else {
            activity.mToolBar.getBackground().setAlpha(offset);
        }
    }
}
