package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class BackClickListener2 implements View.OnClickListener
{
  final OrderManagerActivity activity;
  
  BackClickListener2(OrderManagerActivity paramOrderManagerActivity)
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
