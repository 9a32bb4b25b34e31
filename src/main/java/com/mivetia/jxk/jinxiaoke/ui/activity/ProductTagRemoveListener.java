package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

import java.util.Iterator;

/**
 * Handles the delete icon on a chosen tag. It removes the tag from the selection and unticks the
 * matching entry in the bottom list.
 */
class ProductTagRemoveListener implements BaseQuickAdapter.OnItemChildClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductTagRemoveListener(ProductCreateEditOrderProcessActivity paramProductCreateEditOrderProcessActivity)
  {
    activity = paramProductCreateEditOrderProcessActivity;
  }
  
  public void onItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    if (paramView.getId() == R.id.iv_delete_process)
    {
      ProductTagsBean.TagsBean localItem = (ProductTagsBean.TagsBean)paramBaseQuickAdapter.getItem(paramInt);
      if (activity.tags.contains(localItem)) {
        activity.tags.remove(localItem);
      }
      Iterator<ProductTagsBean.TagsBean> localIterator = activity.bottomAdapter.getData().iterator();
      while (localIterator.hasNext())
      {
        ProductTagsBean.TagsBean localTagsBean = localIterator.next();
        // Entries are matched by tag id, so an entry in the bottom list that is a separate object
        // with the same id is still unticked.
        if (localTagsBean.getProduct_tags_id() == localItem.getProduct_tags_id()) {
          localTagsBean.setIs_selected(false);
        }
      }
      activity.topAdapter.notifyDataSetChanged();
      activity.bottomAdapter.notifyDataSetChanged();
    }
  }
}
