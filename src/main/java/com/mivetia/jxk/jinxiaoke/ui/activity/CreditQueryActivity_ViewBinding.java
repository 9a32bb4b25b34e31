/*
 * Binds and releases the twelve view fields of CreditQueryActivity for Butter Knife. The
 * constructor finds each view by id under source and casts it to the field's type, and the
 * activity can only use these fields after this runs. unbind clears the stored target before
 * nulling every field, so the activity keeps no view references and a second unbind throws
 * IllegalStateException.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class CreditQueryActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; that null is the sole guard against unbinding twice.
   */
  private CreditQueryActivity target;

  @UiThread
  public CreditQueryActivity_ViewBinding(CreditQueryActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing from source or the view has another class.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustonerIdCard = Utils.findRequiredViewAsType(source, R.id.et_custoner_idCard, "field 'etCustonerIdCard'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.flVeryCode = Utils.findRequiredViewAsType(source, R.id.fl_very_code, "field 'flVeryCode'", FrameLayout.class);
    target.etVeryCode = Utils.findRequiredViewAsType(source, R.id.et_very_code, "field 'etVeryCode'", EditText.class);
    target.btGetVeryCode = Utils.findRequiredViewAsType(source, R.id.bt_get_very_code, "field 'btGetVeryCode'", Button.class);
    target.tvQueryCost = Utils.findRequiredViewAsType(source, R.id.tv_query_cost, "field 'tvQueryCost'", TextView.class);
    target.tvCompayRemainder = Utils.findRequiredViewAsType(source, R.id.tv_compay_remainder, "field 'tvCompayRemainder'", TextView.class);
    target.tvGoQuery = Utils.findRequiredViewAsType(source, R.id.tv_go_query, "field 'tvGoQuery'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above rejects any later call even though the fields are
    // nulled after it.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.etCustomerName = null;
    target.etCustonerIdCard = null;
    target.etCustomerPhone = null;
    target.flVeryCode = null;
    target.etVeryCode = null;
    target.btGetVeryCode = null;
    target.tvQueryCost = null;
    target.tvCompayRemainder = null;
    target.tvGoQuery = null;
    target.tvDesc = null;
  }
}
