/*
 * Binds the five views of AccountBalanceActivity by looking them up in the given source view, and
 * clears them again on unbind. The constructor must run before the activity touches those fields,
 * and unbind may run only once per binding.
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

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  private AccountBalanceActivity target;

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception quoting the field description if the id is missing from
    // the layout or the view has a different type.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvMoneky = Utils.findRequiredViewAsType(source, R.id.tv_moneky, "field 'tvMoneky'", TextView.class);
    target.btGoRecharge = Utils.findRequiredViewAsType(source, R.id.bt_go_recharge, "field 'btGoRecharge'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBalanceActivity target = this.target;
    // A second unbind call throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeated unbind call fail at the check
    // above.
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.tvMoneky = null;
    target.btGoRecharge = null;
  }
}
