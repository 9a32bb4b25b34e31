/*
 * Click listener that finishes the version-info activity it holds; no other work is done on click.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * 点击监听器，点击时关闭当前页面
 */
class VersionInfoFinishListener implements View.OnClickListener {

    final VersionInfoActivity activity;

    VersionInfoFinishListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
