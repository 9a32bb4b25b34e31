/*
 * Chrome client that dismisses the web screen's loading dialog once page load progress reaches
 * 100.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {

    final WebViewActivity activity;
    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100, so earlier values leave the dialog showing.
        if (newProgress >= 100) {
            activity.loadingDialog.dismissLoading();
        }
    }
}
