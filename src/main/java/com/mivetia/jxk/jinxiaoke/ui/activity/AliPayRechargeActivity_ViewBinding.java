/*
 * Binds the six views of AliPayRechargeActivity by looking them up in the given source view, and
 * clears them again on unbind. The constructor must run before the activity's initData uses the
 * recycler and button.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class AliPayRechargeActivity_ViewBinding implements Unbinder {
  private AliPayRechargeActivity target;

  @UiThread
  public AliPayRechargeActivity_ViewBinding(AliPayRechargeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the id is missing from
    // the layout or the view has a different type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.btImmediatelyPay = Utils.findRequiredViewAsType(source, R.id.bt_immediately_pay, "field 'btImmediatelyPay'", Button.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBeneffitAmount = Utils.findRequiredViewAsType(source, R.id.tv_beneffit_amount, "field 'tvBeneffitAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayRechargeActivity target = this.target;
    // A second unbind call throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the binding from holding these views after unbind.
    target.tvBack = null;
    target.tvTitle = null;
    target.mRecycler = null;
    target.btImmediatelyPay = null;
    target.tvTime = null;
    target.tvBeneffitAmount = null;
  }
}
