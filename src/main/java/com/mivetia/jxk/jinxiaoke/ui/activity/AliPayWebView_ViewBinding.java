/*
 * Binds the single WebView of AliPayWebView from the given source view and clears it again on
 * unbind.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class AliPayWebView_ViewBinding implements Unbinder {
  private AliPayWebView target;

  @UiThread
  public AliPayWebView_ViewBinding(AliPayWebView target, View source) {
    this.target = target;

    // Fails with an exception quoting the field description if the webview id is missing or is not
    // a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayWebView target = this.target;
    // A second unbind call throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
