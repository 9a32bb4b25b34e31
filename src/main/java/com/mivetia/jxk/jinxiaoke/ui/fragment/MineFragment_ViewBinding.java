/*
 * Wires MineFragment's nineteen view fields to views found by id in the inflated layout, and
 * clears them on unbind. bindClicks dereferences these fields, so it can only work after this
 * constructor has run.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are gone.
   */
  private MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. A
    // layout change that drops or retypes one of these ids therefore fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.linearMonkey = Utils.findRequiredViewAsType(source, R.id.linear_monkey, "field 'linearMonkey'", FrameLayout.class);
    target.tvMoneky = Utils.findRequiredViewAsType(source, R.id.tv_moneky, "field 'tvMoneky'", TextView.class);
    target.linearUpdatePwd = Utils.findRequiredViewAsType(source, R.id.linear_update_pwd, "field 'linearUpdatePwd'", LinearLayout.class);
    target.linearEmail = Utils.findRequiredViewAsType(source, R.id.linear_email, "field 'linearEmail'", FrameLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.relativeCheckUpdate = Utils.findRequiredViewAsType(source, R.id.relative_check_update, "field 'relativeCheckUpdate'", RelativeLayout.class);
    target.relativeContactWe = Utils.findRequiredViewAsType(source, R.id.relative_contact_we, "field 'relativeContactWe'", RelativeLayout.class);
    target.relativeLogout = Utils.findRequiredViewAsType(source, R.id.relative_logout, "field 'relativeLogout'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // This view must be a Switch, because FingerprintSwitchClickListener and
    // FingerprintResultListener read and set its checked state.
    target.mSwitchLock = Utils.findRequiredViewAsType(source, R.id.switch_lock, "field 'mSwitchLock'", Switch.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.linearUpdateHeadIcon = Utils.findRequiredViewAsType(source, R.id.linear_update_head_icon, "field 'linearUpdateHeadIcon'", LinearLayout.class);
    target.linearFingerprintLock = Utils.findRequiredViewAsType(source, R.id.linear_fingerprint_lock, "field 'linearFingerprintLock'", LinearLayout.class);
    // flUserDetail is the view that bindClicks gives MineStatusClickListener.
    target.flUserDetail = Utils.findRequiredViewAsType(source, R.id.fl_user_detail, "field 'flUserDetail'", FrameLayout.class);
    target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_status, "field 'tvUserStatus'", TextView.class);
    target.ivUserStatus = Utils.findRequiredViewAsType(source, R.id.iv_user_status, "field 'ivUserStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws, so a caller may unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, code that still holds the fragment, such as the fingerprint
    // callbacks, finds null fields, so it must only run while the views are bound.
    target.tvTitle = null;
    target.tvBack = null;
    target.linearMonkey = null;
    target.tvMoneky = null;
    target.linearUpdatePwd = null;
    target.linearEmail = null;
    target.tvEmail = null;
    target.relativeCheckUpdate = null;
    target.relativeContactWe = null;
    target.relativeLogout = null;
    target.tvPhone = null;
    target.mSwitchLock = null;
    target.ivHead = null;
    target.tvName = null;
    target.linearUpdateHeadIcon = null;
    target.linearFingerprintLock = null;
    target.flUserDetail = null;
    target.tvUserStatus = null;
    target.ivUserStatus = null;
  }
}
