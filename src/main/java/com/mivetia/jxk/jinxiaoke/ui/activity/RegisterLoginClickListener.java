/*
 * Opens LoginActivity, then finishes RegisterActivity so that Back from the login screen does not
 * return to registration.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class RegisterLoginClickListener implements View.OnClickListener
{
  final RegisterActivity activity;
  
  RegisterLoginClickListener(RegisterActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    activity.navigateTo(LoginActivity.class);
    activity.finish();
  }
}
