/*
 * Connects FingerprintLockLoginActivity's avatar image, phone text, lock text and other-login text
 * to the inflated layout by id, casting each view to its field's type. unbind nulls all four
 * fields and drops the target, so calling unbind twice throws IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class FingerprintLockLoginActivity_ViewBinding implements Unbinder {
  private FingerprintLockLoginActivity target;

  @UiThread
  public FingerprintLockLoginActivity_ViewBinding(FingerprintLockLoginActivity target, View source
  ) {
    this.target = target;

    // A required lookup: a missing id or a wrong view type fails here, and the quoted field name
    // appears in the message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClickLock = Utils.findRequiredViewAsType(source, R.id.tv_click_lock, "field 'tvClickLock'", TextView.class);
    target.tvGoLogin = Utils.findRequiredViewAsType(source, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerprintLockLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy, because this.target was already nulled as the
    // guard against a second unbind.
    target.ivHead = null;
    target.tvPhone = null;
    target.tvClickLock = null;
    target.tvGoLogin = null;
  }
}
