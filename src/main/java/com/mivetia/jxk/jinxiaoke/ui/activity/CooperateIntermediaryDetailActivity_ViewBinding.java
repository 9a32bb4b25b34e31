/*
 * Binds and releases the view fields of CooperateIntermediaryDetailActivity for Butter Knife. The
 * constructor looks up each view by id under source and casts it to the field's type;
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the field, when a view is
 * absent or of another class. unbind clears the stored target first and then sets every bound
 * field to null, so the activity holds no views afterward and a second call fails.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class CooperateIntermediaryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private CooperateIntermediaryDetailActivity target;

  @UiThread
  public CooperateIntermediaryDetailActivity_ViewBinding(
      CooperateIntermediaryDetailActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout that source comes from, or construction stops with an
    // exception at that field.
    target.mAppbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppbarLayout'", AppBarLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.cooperate_tv_back, "field 'tvBack'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvBackInfo = Utils.findRequiredViewAsType(source, R.id.tv_back_info, "field 'tvBackInfo'", TextView.class);
    target.btStatus = Utils.findRequiredViewAsType(source, R.id.bt_status, "field 'btStatus'", Button.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", TabLayout.class);
    target.ivGoCallPhone = Utils.findRequiredViewAsType(source, R.id.iv_go_call_phone, "field 'ivGoCallPhone'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.ivSendMsg = Utils.findRequiredViewAsType(source, R.id.iv_send_msg, "field 'ivSendMsg'", ImageView.class);
    target.llItemCall = Utils.findRequiredViewAsType(source, R.id.ll_item_call, "field 'llItemCall'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.cooperate_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperateIntermediaryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    target.mAppbarLayout = null;
    target.tvBack = null;
    target.mToolBar = null;
    target.ivHead = null;
    target.tvBackInfo = null;
    target.btStatus = null;
    target.mTablayout = null;
    target.ivGoCallPhone = null;
    target.ivMsg = null;
    target.ivSendMsg = null;
    target.llItemCall = null;
    target.mRecycler = null;
  }
}
