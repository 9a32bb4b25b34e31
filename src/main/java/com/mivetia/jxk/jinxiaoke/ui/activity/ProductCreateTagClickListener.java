/*
 * Opens ProductCreateTagActivity from the order-process edit screen, passing the string extra
 * "tags_type" with the value "order_process".
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductCreateTagClickListener implements View.OnClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductCreateTagClickListener(ProductCreateEditOrderProcessActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    activity.navigateToWithStringExtra(ProductCreateTagActivity.class, "tags_type", "order_process");
  }
}
