/*
 * Butter Knife binding for RechargeConsumptionActivity. The constructor looks up the back text,
 * title text and recycler view by id in the source view and assigns them to the activity's fields.
 * unbind clears those fields again and can run only once.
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

public class RechargeConsumptionActivity_ViewBinding implements Unbinder {
  private RechargeConsumptionActivity target;

  @UiThread
  public RechargeConsumptionActivity_ViewBinding(RechargeConsumptionActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the source view or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.m_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeConsumptionActivity target = this.target;
    // A second unbind call fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
  }
}
