/*
 * Closes the held CreditQueryActivity by calling its finish method whenever the bound view is
 * clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class CreditQueryCloseListener implements View.OnClickListener
{
  final CreditQueryActivity activity;
  
  CreditQueryCloseListener(CreditQueryActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    activity.finish();
  }
}
