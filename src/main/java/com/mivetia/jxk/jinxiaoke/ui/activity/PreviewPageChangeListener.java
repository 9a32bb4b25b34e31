/*
 * Updates the image preview's page counter whenever the ViewPager settles on a new page.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Keeps the preview's "page/count" counter on the shown image.
 */
class PreviewPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final PreviewImageActivity activity;

    PreviewPageChangeListener(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at 0, so the first of five images shows "1/5".
        activity.pageCounter.setText((position + 1) + "/" + activity.photoViews.size());
    }
}
