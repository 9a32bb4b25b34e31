/*
 * Watches the intro pager and shows the go button only while the last page is selected, hiding it
 * on every other page.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager页面变化监听器，实现了ViewPager.OnPageChangeListener接口，用于监听ViewPager页面状态变化
 */
class ProloguePageChangeListener implements ViewPager.OnPageChangeListener {

    final PrologueActivity activity;

    ProloguePageChangeListener(PrologueActivity activity) {
        this.activity = activity;
    }

    /**
     * 在页面滚动过程中会被调用
     *
     * @param position             滑动到的位置
     * @param positionOffset       偏移量
     * @param positionOffsetPixels 偏移像素值
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * 页面被选中时会被调用
     *
     * @param position 选中的位置
     */
    @Override
    public void onPageSelected(int position) {
        // The last index is size minus one, for example with 3 pages the button shows only at
        // position 2; scrolling and state changes are ignored.
        activity
                .btnGo
                .setVisibility(position == activity.pageViews.size() - 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 页面滚动状态改变时会被调用
     *
     * @param state 滚动状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
