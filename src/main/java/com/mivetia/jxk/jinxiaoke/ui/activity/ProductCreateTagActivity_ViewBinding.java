/*
 * Fills the five view fields of the tag-creation screen from the inflated layout and nulls them on
 * unbind. Each lookup is required and typed, so a missing or wrong view fails in the constructor.
 * unbind drops its own target first, so a repeated call throws instead of clearing again.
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

public class ProductCreateTagActivity_ViewBinding implements Unbinder {
  private ProductCreateTagActivity target;

  @UiThread
  public ProductCreateTagActivity_ViewBinding(ProductCreateTagActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // The grid is bound from the plain "recycler" id.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvAddCommon = Utils.findRequiredViewAsType(source, R.id.tv_add_common, "field 'tvAddCommon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCreateTagActivity target = this.target;
    // A repeated unbind lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.mRecycler = null;
    target.tvAddCommon = null;
  }
}
