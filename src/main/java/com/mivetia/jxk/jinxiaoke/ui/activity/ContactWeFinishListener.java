/*
 * Click listener that finishes the contact activity it holds; the click does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * 点击监听器，点击时关闭当前页面
 */
class ContactWeFinishListener implements View.OnClickListener {

    final ContactWeActivity activity;

    ContactWeFinishListener(ContactWeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
