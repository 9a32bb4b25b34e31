/*
 * Opens the page whose address arrives in the "url" intent extra in a WebView, with JavaScript on
 * and cache-first loading. Page navigation is handed to PayWebViewClient, which receives this
 * activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;

public class AliPayWebView extends BaseActivity {
    @BindView(R.id.webview)
    WebView mWebView;


    @Override
    protected int getLayoutId() {
        return R.layout.social_act_ali_pay_webview;
    }

    @Override
    protected void initData() {
        // The address comes only from the "url" extra that the launching code must supply.
        String url = this.getIntent().getStringExtra("url");
        mWebView.loadUrl(url);
        //激活控件
        mWebView.requestFocusFromTouch();

        //支持javascript
        WebSettings webSetting = mWebView.getSettings();
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired and goes to the
        // network only when no copy exists.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new PayWebViewClient(this));
    }
}
