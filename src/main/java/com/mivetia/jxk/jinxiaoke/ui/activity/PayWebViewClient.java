/*
 * Routes every link the payment WebView tries to follow: http and https load in the same view, and
 * any other scheme is offered to the system as a view intent.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the cashier's http(s) pages in the WebView; other schemes (the wallet app's) go to the
 * system, and are dropped when no app takes them.
 */
class PayWebViewClient extends WebViewClient {
    final AliPayWebView activity;

    PayWebViewClient(AliPayWebView activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            view.loadUrl(url);
            // Returning true after loadUrl keeps navigation in this view instead of handing it to
            // a browser.
            return true;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // No app handles this scheme.
        }
        // Also true for failed intents, so the WebView never tries to load a non-web scheme
        // itself.
        return true;
    }
}
