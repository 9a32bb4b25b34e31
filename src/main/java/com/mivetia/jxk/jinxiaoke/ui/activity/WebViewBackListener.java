/*
 * Back button for the web screen: it goes back in the web view's history when possible, otherwise
 * destroys the web view if present and finishes the activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;
import android.webkit.WebView;

/**
 * H5返回按钮
 */
class WebViewBackListener implements View.OnClickListener {

    final WebViewActivity activity;

    WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //监听图标返回键事件
        if ((activity.mWebView != null) && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();//返回上个页面
        } else {
            // Checked again because the else branch is also reached when the web view is null.
            if (activity.mWebView != null) {
                activity.mWebView.destroy();
            }
            activity.finish();//退出H5界面
        }
    }

}
