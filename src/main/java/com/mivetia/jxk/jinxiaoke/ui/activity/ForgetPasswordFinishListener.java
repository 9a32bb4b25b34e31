/*
 * Click listener that finishes the forgot-password activity it holds, closing that screen; the
 * click does nothing else.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * 点击监听器，点击时关闭当前页面
 */
class ForgetPasswordFinishListener implements View.OnClickListener {

    final ForgetPasswordActivity activity;

    ForgetPasswordFinishListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
