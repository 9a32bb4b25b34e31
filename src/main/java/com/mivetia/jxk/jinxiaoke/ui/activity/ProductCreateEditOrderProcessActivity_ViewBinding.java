/*
 * Binds the six views of the process-editing screen into the activity's fields and clears them on
 * unbind. The constructor looks up each view by id and type, and any missing or mistyped view
 * fails right there, before later field use. unbind nulls every field and its own target, so
 * calling it a second time throws rather than silently repeating.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ProductCreateEditOrderProcessActivity_ViewBinding implements Unbinder {
  private ProductCreateEditOrderProcessActivity target;

  @UiThread
  public ProductCreateEditOrderProcessActivity_ViewBinding(
      ProductCreateEditOrderProcessActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its message so a failed binding says which view was missing.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.topRecycler = Utils.findRequiredViewAsType(source, R.id.top_recycler, "field 'topRecycler'", RecyclerView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.tvEditCommon = Utils.findRequiredViewAsType(source, R.id.tv_edit_common, "field 'tvEditCommon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCreateEditOrderProcessActivity target = this.target;
    // A null target means unbind already ran once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.topRecycler = null;
    target.bottomRecycler = null;
    target.tvEditCommon = null;
  }
}
