/*
 * Full-screen image viewer. start puts a URL list and the URL to show first into the Intent.
 * initData makes one PhotoView per URL, loads each through ImageLoader and pages through them with
 * ImagePagerAdapter. The page counter is set here only when indexUrl matches an entry, and
 * PreviewPageChangeListener is added last.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageActivity extends BaseActivity {

    @BindView(R.id.tv)
    TextView pageCounter;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    /**
     * Filled in initData in the same order as imgList, so page positions equal list indices.
     */
    List<PhotoView> photoViews = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }
    @Override
    protected void initData() {


        String indexUrl = getIntent().getStringExtra("indexUrl");
        ArrayList<String> imgList = getIntent().getStringArrayListExtra("imgList");

        if (imgList != null) {
            for (String img : imgList) {
                PhotoView view = new PhotoView(context);
                ImageLoader.load(context, img, view);
                photoViews.add(view);
            }
        }
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);

        // With no indexUrl the first page is shown and the counter is not set here.
        if (indexUrl == null) {
            mViewPager.setCurrentItem(0);
        } else {
            // For example, with URLs [a, b, c] and indexUrl b, the counter reads 2/3 and page 1 is
            // shown. A URL that appears twice ends on its last match.
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).equals(indexUrl)) {
                    pageCounter.setText((i + 1) + "/" + photoViews.size());
                    mViewPager.setCurrentItem(i);
                }
            }
        }

        mViewPager.addOnPageChangeListener(new PreviewPageChangeListener(this));


    }

    /**
     * Both values travel as Intent extras under indexUrl and imgList, the keys initData reads
     * back.
     */
    public static void start(Context context, ArrayList<String> imgUrlList, String indexImgUrl) {
        Intent in = new Intent(context, PreviewImageActivity.class);
        Bundle b = new Bundle();
        b.putString("indexUrl", indexImgUrl);
        b.putStringArrayList("imgList", imgUrlList);
        in.putExtras(b);
        context.startActivity(in);
    }
}
