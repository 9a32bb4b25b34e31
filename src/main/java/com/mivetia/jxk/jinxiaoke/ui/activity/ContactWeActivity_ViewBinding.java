/*
 * ButterKnife binding for ContactWeActivity. The constructor finds each of the nine annotated
 * views in source by id, checks it is a TextView or LinearLayout as declared, and stores it in the
 * activity's package-visible fields. unbind nulls the same fields and may be called only once per
 * binding.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class ContactWeActivity_ViewBinding implements Unbinder {
  private ContactWeActivity target;

  @UiThread
  public ContactWeActivity_ViewBinding(ContactWeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the inflated layout or the view has another class;
    // the quoted field name appears in that message. A layout change that drops or retypes one of
    // these ids therefore fails at bind time, not later.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSuggestionFeedback = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_feedback, "field 'tvSuggestionFeedback'", TextView.class);
    target.tvUserHelp = Utils.findRequiredViewAsType(source, R.id.tv_user_help, "field 'tvUserHelp'", TextView.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    target.llAuthority = Utils.findRequiredViewAsType(source, R.id.ll_authority, "field 'llAuthority'", LinearLayout.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    target.llQq = Utils.findRequiredViewAsType(source, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactWeActivity target = this.target;
    // target is cleared just below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views, and any later access to them
    // would dereference null.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvSuggestionFeedback = null;
    target.tvUserHelp = null;
    target.tvAboutUs = null;
    target.llAuthority = null;
    target.llCallPhone = null;
    target.llQq = null;
    target.llWechat = null;
  }
}
