/*
 * Binds the RecyclerView of a HomeFragmentAdapterRecommendHolder by resource id and clears the
 * field on unbind. A second unbind throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class HomeFragmentAdapter$HomeFragmentAdapterRecommendHolder_ViewBinding implements Unbinder {
  private HomeFragmentAdapter.HomeFragmentAdapterRecommendHolder target;

  @UiThread
  public HomeFragmentAdapter$HomeFragmentAdapterRecommendHolder_ViewBinding(
      HomeFragmentAdapter.HomeFragmentAdapterRecommendHolder target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks itemRecycler or that view is not a RecyclerView.
    target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.itemRecycler, "field 'itemRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentAdapter.HomeFragmentAdapterRecommendHolder target = this.target;
    // The first unbind nulled target, so this check catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecycler = null;
  }
}
