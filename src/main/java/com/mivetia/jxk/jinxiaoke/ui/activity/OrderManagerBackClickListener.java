package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class OrderManagerBackClickListener implements View.OnClickListener
{
  final OrderManagerActivity activity;
  
  OrderManagerBackClickListener(OrderManagerActivity paramOrderManagerActivity)
  {
    activity = paramOrderManagerActivity;
  }
  
  /**
   * Back button: finishes the order manager screen.
   */
  public void onClick(View paramView)
  {
    activity.finish();
  }
}
