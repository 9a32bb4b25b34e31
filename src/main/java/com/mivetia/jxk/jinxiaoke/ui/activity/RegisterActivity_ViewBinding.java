/*
 * Butter Knife binding for RegisterActivity. The constructor finds each of the twelve annotated
 * views by id in the source view and assigns it to the matching package-visible field of the
 * activity. unbind sets all twelve fields back to null and can be called only once. Any view added
 * to or removed from the activity has to be added to or removed from both methods here.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the class given. The quoted
    // field name appears in that error message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etChannelName = Utils.findRequiredViewAsType(source, R.id.et_channel_name, "field 'etChannelName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etVerCode'", EditText.class);
    // The verification-code control is bound as a Button, so the layout must declare a Button or a
    // subclass of it at this id.
    target.btGetVerCode = Utils.findRequiredViewAsType(source, R.id.bt_get_ver_code, "field 'btGetVerCode'", Button.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.btRegister = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'btRegister'", Button.class);
    target.tvGoLogin = Utils.findRequiredViewAsType(source, R.id.tv_go_login, "field 'tvGoLogin'", TextView.class);
    target.ivShowPwd = Utils.findRequiredViewAsType(source, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    // The server-address row is a FrameLayout, found by its id, and the activity attaches a click
    // listener to it.
    target.flServerAddress = Utils.findRequiredViewAsType(source, R.id.fl_server_address, "field 'flServerAddress'", FrameLayout.class);
    target.tvServerAddress = Utils.findRequiredViewAsType(source, R.id.tv_server_address, "field 'tvServerAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer holds the activity once unbind starts.
    this.target = null;

    // Nulling the fields releases the views, and activity code that touches them after this point
    // gets a NullPointerException.
    target.tvBack = null;
    target.tvTitle = null;
    target.etChannelName = null;
    target.etPhone = null;
    target.etVerCode = null;
    target.btGetVerCode = null;
    target.etPwd = null;
    target.btRegister = null;
    target.tvGoLogin = null;
    target.ivShowPwd = null;
    target.flServerAddress = null;
    target.tvServerAddress = null;
  }
}
