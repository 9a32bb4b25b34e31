/*
 * Binds the tab layout and the tool list of a HomeFragmentAdapterToolsHolder by resource id. On
 * unbind it clears both fields and forgets the holder; a second unbind throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class HomeFragmentAdapter$HomeFragmentAdapterToolsHolder_ViewBinding implements Unbinder {
  private HomeFragmentAdapter.HomeFragmentAdapterToolsHolder target;

  @UiThread
  public HomeFragmentAdapter$HomeFragmentAdapterToolsHolder_ViewBinding(
      HomeFragmentAdapter.HomeFragmentAdapterToolsHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.mTablayout, "field 'mTablayout'", TabLayout.class);
    target.toolsRecycler = Utils.findRequiredViewAsType(source, R.id.toolsRecycler, "field 'toolsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentAdapter.HomeFragmentAdapterToolsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind hit the check above.
    this.target = null;

    target.mTablayout = null;
    target.toolsRecycler = null;
  }
}
