/*
 * Shows an introductory slideshow of three full-size images in a ViewPager. initData first builds
 * one ImageView per image resource into pageViews, then sets the pager adapter and page-change
 * listener, which both receive this activity. go records the current app version code, opens the
 * login screen when AppConfig.token is empty and the main screen otherwise, then finishes this
 * activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.VersionSettings;
import com.mivetia.jxk.jinxiaoke.util.AppVersionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次登录程序
 */

public class PrologueActivity extends BaseActivity {

    @BindView(R.id.m_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.btn_go)
    Button btnGo;

    /**
     * One page is built for each entry, in this order. With three entries the pager shows three
     * pages.
     */
    private Integer[] imageIds = {
            R.mipmap.prologue_1,
            R.mipmap.prologue_2,
            R.mipmap.prologue_3
    };


    /**
     * Filled once by initPages. The pager adapter is set only afterwards, so the list is already
     * complete when the adapter is attached.
     */
    List<ImageView> pageViews = new ArrayList<>();

    /*
    * 初始化图片信息
    * */
    private void initPages() {
        // 设置布局参数
        ViewPager.LayoutParams mParams = new ViewPager.LayoutParams();
        for (int imageId : imageIds) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);
            iv.setImageResource(imageId);
            // FIT_XY stretches each image to the page size in both directions without keeping its
            // aspect ratio.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            pageViews.add(iv);
        }
    }

    private void initViewPager() {
        // Must come after initPages, since initData runs them in that order and the pages are
        // built first.
        mViewPager.setAdapter(new ProloguePagerAdapter(this));
        mViewPager.addOnPageChangeListener(new ProloguePageChangeListener(this));
    }

    @Override
    protected void initData() {
        initPages();
        initViewPager();
    }

    /**
     * 点击登录到系统
     *
     * @param view 被点击的按钮
     */
    public void go(View view) {
        //记录app版本
        VersionSettings.setVersionCode(AppVersionUtil.getVersionCode(this));
        String token = AppConfig.token;
        // An empty token leads to the login screen. Any other value goes straight to the main
        // screen.
        if (token.isEmpty()) {
            navigateTo(LoginActivity.class);//登录页面
        } else {
            navigateTo(MainActivity.class);
        }
        // Finishing removes this screen from the back stack, so pressing back from the next screen
        // does not return to the slideshow.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prologue;
    }


}
