/*
 * Binds and releases the three view fields of CreditQueryFruitActivity for Butter Knife. The
 * constructor finds each view by id under source and casts it, throwing IllegalStateException if
 * one is missing or of another class. unbind drops the target and nulls the fields, and a second
 * call throws.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class CreditQueryFruitActivity_ViewBinding implements Unbinder {
  private CreditQueryFruitActivity target;

  @UiThread
  public CreditQueryFruitActivity_ViewBinding(CreditQueryFruitActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btLoockReport = Utils.findRequiredViewAsType(source, R.id.bt_loock_report, "field 'btLoockReport'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditQueryFruitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.btLoockReport = null;
  }
}
