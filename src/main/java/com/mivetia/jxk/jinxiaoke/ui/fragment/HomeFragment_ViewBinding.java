/*
 * Wires HomeFragment's seven view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fills the fields; unbind nulls them and may run only once.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, so the layout must contain every id listed here.
    target.flVocationalWork = Utils.findRequiredViewAsType(source, R.id.fl_vocational_work, "field 'flVocationalWork'", FrameLayout.class);
    target.tvVocationalWork = Utils.findRequiredViewAsType(source, R.id.tv_vocational_work, "field 'tvVocationalWork'", TextView.class);
    target.flFeedPart = Utils.findRequiredViewAsType(source, R.id.fl_feed_part, "field 'flFeedPart'", FrameLayout.class);
    target.tvFeedPart = Utils.findRequiredViewAsType(source, R.id.tv_feed_part, "field 'tvFeedPart'", TextView.class);
    target.flSystemMsg = Utils.findRequiredViewAsType(source, R.id.fl_system_msg, "field 'flSystemMsg'", FrameLayout.class);
    target.tvSystemMsg = Utils.findRequiredViewAsType(source, R.id.tv_system_msg, "field 'tvSystemMsg'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flVocationalWork = null;
    target.tvVocationalWork = null;
    target.flFeedPart = null;
    target.tvFeedPart = null;
    target.flSystemMsg = null;
    target.tvSystemMsg = null;
    target.mRecycler = null;
  }
}
