/*
 * Binds WebViewActivity's back text, title text and CustomWebView fields from the root view when
 * constructed, and nulls them on unbind. Each lookup needs the view to exist with the stated type.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.view.CustomWebView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", CustomWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            // Unbinding twice throws, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        // The web view is only dereferenced here, not destroyed; WebViewActivity destroys it on
        // back navigation.
        target.mWebView = null;
    }
}
