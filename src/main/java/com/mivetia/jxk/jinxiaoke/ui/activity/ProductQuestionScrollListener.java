/*
 * Triggers loading of the next question page when the user scrolls down to the end of
 * ProductQuestionListActivity's list.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.support.v7.widget.RecyclerView;

class ProductQuestionScrollListener extends RecyclerView.OnScrollListener
{
  final ProductQuestionListActivity activity;
  
  ProductQuestionScrollListener(ProductQuestionListActivity activity)
  {
    this.activity = activity;
  }
  
  public void onScrollStateChanged(RecyclerView recyclerView, int newState)
  {
    super.onScrollStateChanged(recyclerView, newState);
  }
  
  public void onScrolled(RecyclerView recyclerView, int dx, int dy)
  {
    super.onScrolled(recyclerView, dx, dy);
    if (dy > 0)
    {
      int visibleItemCount = activity.layoutManager.getChildCount();
      int totalItemCount = activity.layoutManager.getItemCount();
      int firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
      // Fires when the last visible position reaches the item count: with the first visible at 12,
      // 8 visible and 20 in total, 12 + 8 >= 20 holds. The loading flag blocks repeat requests.
      if ((!activity.loading) && (visibleItemCount + firstVisibleItem >= totalItemCount))
      {
        activity.loading = !activity.loading;
        activity.loadData(true);
      }
    }
  }
}
