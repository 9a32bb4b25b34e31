/*
 * ButterKnife binding for BusinessCooperationActivity. The constructor finds each annotated view
 * in source by id and assigns it to the activity's package-visible fields, failing when a view is
 * missing or has another type. unbind nulls those same fields and can succeed only once.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class BusinessCooperationActivity_ViewBinding implements Unbinder {
  private BusinessCooperationActivity target;

  @UiThread
  public BusinessCooperationActivity_ViewBinding(BusinessCooperationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This field is a plain View, so only its presence is checked, not its type.
    target.vMsgCount = Utils.findRequiredView(source, R.id.v_msg_count, "field 'vMsgCount'");
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCooperationActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views; the fields are null from
    // here on.
    target.tvBack = null;
    target.tvTitle = null;
    target.vMsgCount = null;
    target.mTablayout = null;
    target.mRefresh = null;
    target.mRecycler = null;
  }
}
