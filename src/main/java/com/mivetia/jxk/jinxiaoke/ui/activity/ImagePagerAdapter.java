/*
 * ViewPager adapter for PreviewImageActivity that pages through the activity's prebuilt photoViews
 * list. It adds each PhotoView to the pager when the page is created and removes it when the page
 * is destroyed.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;

class ImagePagerAdapter extends PagerAdapter {
    final PreviewImageActivity activity;

    ImagePagerAdapter(PreviewImageActivity activity) {
        this.activity = activity;
    }

    @Override // android.support.v4.view.PagerAdapter
    public int getCount() {
        // The count is read from the list on every call, so the pager must be notified of changes
        // after photoViews is altered.
        return this.activity.photoViews.size();
    }

    @Override // android.support.v4.view.PagerAdapter
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the view itself, so an identity check is enough.
        return view == object;
    }

    @Override // android.support.v4.view.PagerAdapter
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = (PhotoView) this.activity.photoViews.get(position);
        container.addView(photoView);
        return photoView;
    }

    @Override // android.support.v4.view.PagerAdapter
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }
}
