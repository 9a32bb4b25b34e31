package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

class ProductCreateTagClickListener implements View.OnClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductCreateTagClickListener(ProductCreateEditOrderProcessActivity paramProductCreateEditOrderProcessActivity)
  {
    activity = paramProductCreateEditOrderProcessActivity;
  }
  
  public void onClick(View paramView)
  {
    // Passes the kind of tag to create as the string extra "tags_type".
    activity.navigateToWithStringExtra(ProductCreateTagActivity.class, "tags_type", "order_process");
  }
}
