package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class ProductQuestionScrollListener extends RecyclerView.OnScrollListener
{
  final ProductQuestionListActivity activity;
  
  ProductQuestionScrollListener(ProductQuestionListActivity paramProductQuestionListActivity)
  {
    activity = paramProductQuestionListActivity;
  }
  
  public void onScrollStateChanged(RecyclerView paramRecyclerView, int paramInt)
  {
    super.onScrollStateChanged(paramRecyclerView, paramInt);
  }
  
  public void onScrolled(RecyclerView paramRecyclerView, int paramInt1, int paramInt2)
  {
    super.onScrolled(paramRecyclerView, paramInt1, paramInt2);
    // Only downward scrolls (positive dy) can trigger the next page.
    if (paramInt2 > 0)
    {
      paramInt1 = activity.layoutManager.getChildCount();
      int i = activity.layoutManager.getItemCount();
      int j = activity.layoutManager.findFirstVisibleItemPosition();
      // Fires once the last item is on screen. For example, first visible 12 plus 8 children
      // reaches 20 items.
      if ((!activity.loading) && (paramInt1 + j >= i))
      {
        // Sets loading to true so repeat requests are blocked until the callback resets it.
        activity.loading = (activity.loading ^ true);
        activity.loadData(true);
      }
    }
  }
}
