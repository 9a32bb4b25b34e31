/*
 * Shows the web page given in the "url" extra under the title from the "title" extra, and attaches
 * chrome and navigation clients from this package. The back key first walks the page history and
 * leaves only when there is none, destroying the web view on the way out. Leaving the screen also
 * deletes all WebStorage data.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.webkit.WebStorage;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.view.CustomWebView;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.mWebView)
    CustomWebView mWebView;

    private void initWebView() {
        loadingDialog.showLoading();

        String url = getIntent().getStringExtra("url");

        // A null or empty url loads nothing, but the clients are still attached.
        if (url != null && !url.isEmpty()) {
            mWebView.loadUrl(url);
        }

        mWebView.setWebChromeClient(new WebViewChromeClient(this));
        mWebView.setWebViewClient(new WebViewNavigationClient(this));
    }

    private void initTitleBar() {
        tvBack.setOnClickListener(new WebViewBackListener(this));
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }

    @Override
    protected void initData() {
        initWebView();
        initTitleBar();
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (mWebView != null) {
                mWebView.destroy();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // deleteAllData clears web storage for every origin used by this app's WebViews, not only
        // the page shown.
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_webview;
    }
}
