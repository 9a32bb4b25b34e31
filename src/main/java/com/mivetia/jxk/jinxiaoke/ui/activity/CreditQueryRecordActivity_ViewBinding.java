package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

/**
 * Binds the record list's views by id and clears them again on unbind.
 */
public class CreditQueryRecordActivity_ViewBinding implements Unbinder {
  private CreditQueryRecordActivity target;

  @UiThread
  public CreditQueryRecordActivity_ViewBinding(CreditQueryRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.record_tv_back, "field 'tvBack'", TextView.class);
    target.rbFake = Utils.findRequiredViewAsType(source, R.id.rb_fake, "field 'rbFake'", RadioButton.class);
    target.rbWindControl = Utils.findRequiredViewAsType(source, R.id.rb_wind_control, "field 'rbWindControl'", RadioButton.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once; a second call throws.
    CreditQueryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rbFake = null;
    target.rbWindControl = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
