package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导页面的PagerAdapter适配器
 */
class ProloguePagerAdapter extends PagerAdapter {

    final PrologueActivity activity;

    ProloguePagerAdapter(PrologueActivity activity) {
        this.activity = activity;
    }

    /**
     * 移除指定位置的View
     *
     * @param container ViewPager容器
     * @param position  要移除的View位置
     * @param object    要移除的View
     */
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The page is only detached; it stays in pageViews so instantiateItem can add the same
        // view again.
        container.removeView(activity.pageViews.get(position));
    }

    @Override
    public int getCount() {
        // The page count always equals the size of pageViews.
        return activity.pageViews.size();
    }

    /**
     * 实例化指定位置的View，并将其添加到ViewPager容器
     *
     * @param container ViewPager容器
     * @param position  要实例化的View位置
     * @return 实例化后的View
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(activity.pageViews.get(position));
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity.
        return activity.pageViews.get(position);
    }

    /**
     * 判断View是否来自于源对象(Object)
     *
     * @param view   要判断的View
     * @param object 源对象
     * @return 如果View来自于源对象，则返回true；否则返回false
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
