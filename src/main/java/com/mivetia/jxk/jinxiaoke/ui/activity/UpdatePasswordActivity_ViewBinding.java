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

/**
 * Assigns the six views of the password screen into UpdatePasswordActivity and clears them on
 * unbind.
 */
public class UpdatePasswordActivity_ViewBinding
  implements Unbinder
{
  private UpdatePasswordActivity target;
  
  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity paramUpdatePasswordActivity, View paramView)
  {
    target = paramUpdatePasswordActivity;
    // Each view must exist with the given type, or binding fails. The quoted names must match the
    // activity's field names as spelled.
    paramUpdatePasswordActivity.tvBack = Utils.findRequiredViewAsType(paramView, R.id.tv_back, "field 'tvBack'", TextView.class);
    paramUpdatePasswordActivity.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramUpdatePasswordActivity.etCurrentPwd = Utils.findRequiredViewAsType(paramView, R.id.et_current_pwd, "field 'etCurrentPwd'", EditText.class);
    paramUpdatePasswordActivity.etNewPwd = Utils.findRequiredViewAsType(paramView, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    paramUpdatePasswordActivity.etConfrimPwd = Utils.findRequiredViewAsType(paramView, R.id.et_confrim_pwd, "field 'etConfrimPwd'", EditText.class);
    paramUpdatePasswordActivity.btConfrim = Utils.findRequiredViewAsType(paramView, R.id.bt_confrim, "field 'btConfrim'", Button.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    UpdatePasswordActivity localUpdatePasswordActivity = target;
    // Only the first unbind clears the views. The target is nulled before the fields, so a second
    // call throws IllegalStateException.
    if (localUpdatePasswordActivity != null)
    {
      target = null;
      localUpdatePasswordActivity.tvBack = null;
      localUpdatePasswordActivity.tvTitle = null;
      localUpdatePasswordActivity.etCurrentPwd = null;
      localUpdatePasswordActivity.etNewPwd = null;
      localUpdatePasswordActivity.etConfrimPwd = null;
      localUpdatePasswordActivity.btConfrim = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
