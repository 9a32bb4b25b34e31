package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

/**
 * Closes the credit query screen on click and does nothing else.
 */
class CreditQueryCloseListener implements View.OnClickListener
{
  final CreditQueryActivity activity;
  
  CreditQueryCloseListener(CreditQueryActivity paramCreditQueryActivity)
  {
    activity = paramCreditQueryActivity;
  }
  
  public void onClick(View paramView)
  {
    activity.finish();
  }
}
