/*
 * Handles the delete icon on a chosen order-process tag. The clicked item is dropped from
 * activity.tags, every entry in bottomAdapter with the same product_tags_id is marked unselected,
 * and both adapters are refreshed so the two lists agree.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

import java.util.Iterator;

class ProductTagRemoveListener implements BaseQuickAdapter.OnItemChildClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductTagRemoveListener(ProductCreateEditOrderProcessActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
  {
    if (view.getId() == R.id.iv_delete_process)
    {
      ProductTagsBean.TagsBean item = (ProductTagsBean.TagsBean)adapter.getItem(position);
      if (activity.tags.contains(item)) {
        activity.tags.remove(item);
      }
      Iterator<ProductTagsBean.TagsBean> iterator = activity.bottomAdapter.getData().iterator();
      while (iterator.hasNext())
      {
        ProductTagsBean.TagsBean entry = iterator.next();
        // Matching is by id rather than by object, so a bottom entry that is a separate instance
        // of the same tag is still cleared.
        if (entry.getProduct_tags_id() == item.getProduct_tags_id()) {
          entry.setIs_selected(false);
        }
      }
      activity.topAdapter.notifyDataSetChanged();
      activity.bottomAdapter.notifyDataSetChanged();
    }
  }
}
