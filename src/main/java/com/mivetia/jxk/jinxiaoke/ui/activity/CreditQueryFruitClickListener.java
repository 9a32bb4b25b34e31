/*
 * Ignores the clicked item and opens CreditQueryFruitActivity through navigateTo on the activity
 * reached via owner.parent.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class CreditQueryFruitClickListener implements ItemClickListener
{
  final CreditQueryCallback owner;
  
  CreditQueryFruitClickListener(CreditQueryCallback owner)
  {
    this.owner = owner;
  }
  
  public void onItemClick(Object object)
  {
    owner.parent.activity.navigateTo(CreditQueryFruitActivity.class);
  }
}
