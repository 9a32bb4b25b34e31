/*
 * Binds UpdatePasswordActivity's six view fields from a source view by id and resets them on
 * unbind.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivetia.jxk.jinxiaoke.R;

public class UpdatePasswordActivity_ViewBinding
  implements Unbinder
{
  private UpdatePasswordActivity target;
  
  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source)
  {
    this.target = target;
    // Each lookup throws, with the field name in the message, if the id is absent or the view has
    // another type. A layout missing any of these views therefore fails here rather than later.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCurrentPwd = Utils.findRequiredViewAsType(source, R.id.et_current_pwd, "field 'etCurrentPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfrimPwd = Utils.findRequiredViewAsType(source, R.id.et_confrim_pwd, "field 'etConfrimPwd'", EditText.class);
    target.btConfrim = Utils.findRequiredViewAsType(source, R.id.bt_confrim, "field 'btConfrim'", Button.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    UpdatePasswordActivity target = this.target;
    // A non-null target means the bindings are still in place: the target is nulled first, then
    // the six fields. A repeat call finds null and throws.
    if (target != null)
    {
      this.target = null;
      target.tvBack = null;
      target.tvTitle = null;
      target.etCurrentPwd = null;
      target.etNewPwd = null;
      target.etConfrimPwd = null;
      target.btConfrim = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
