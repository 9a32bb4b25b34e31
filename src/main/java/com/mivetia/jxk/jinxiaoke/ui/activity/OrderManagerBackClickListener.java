/*
 * Holds the order manager activity it is built with and uses it only when its view is clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderManagerBackClickListener implements View.OnClickListener
{
  final OrderManagerActivity activity;
  
  OrderManagerBackClickListener(OrderManagerActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Back button: finishes the order manager screen.
   */
  public void onClick(View v)
  {
    activity.finish();
  }
}
