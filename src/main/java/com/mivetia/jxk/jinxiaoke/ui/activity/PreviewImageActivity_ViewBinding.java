/*
 * Looks up the preview screen's pager and page-counter views and stores them in fields of the
 * activity, then clears those fields again. The constructor must run before the activity touches
 * either field. unbind works once: it drops its target reference, so a second call throws instead
 * of clearing fields twice.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the layout has no view with this id or it is not a
    // ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.pageCounter = Utils.findRequiredViewAsType(source, R.id.tv, "field 'pageCounter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.pageCounter = null;
  }
}
