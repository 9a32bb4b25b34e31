/*
 * Web view client for the web screen: a resource whose URL contains a fixed address opens the
 * credit query record screen and closes this one, and links with a scheme other than http or https
 * go to the system as view intents.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 导航拦截器
 */
class WebViewNavigationClient extends WebViewClient {

    final WebViewActivity activity;
    WebViewNavigationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

        if (url.contains("https://web.brokerapp.example/xxxxxxxxxx")){
            activity.navigateTo(CreditQueryRecordActivity.class);
            activity.finish();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        try {
            // A scheme such as tel: goes to whichever app handles it; if starting it throws, the
            // exception is caught and the link is still reported as handled.
            if (!url.startsWith("http:") && !url.startsWith("https:")){
                //特殊协议处理
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }else {
                // http and https links load in this same view, and returning true keeps the system
                // from opening them anywhere else.
                view.loadUrl(url);
            }

        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
