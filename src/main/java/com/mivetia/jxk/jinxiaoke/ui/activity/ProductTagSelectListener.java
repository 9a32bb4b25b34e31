/*
 * Toggles an order-process tag from the selection list, keeping activity.tags and each item's
 * selected flag in step and capping the tags at nine. Both adapters are refreshed after every
 * click on the select icon.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ProductTagSelectListener implements BaseQuickAdapter.OnItemChildClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductTagSelectListener(ProductCreateEditOrderProcessActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
  {
    if (view.getId() == R.id.iv_process_select)
    {
      ProductTagsBean.TagsBean item = (ProductTagsBean.TagsBean)adapter.getItem(position);
      // Below nine tags any toggle is allowed. At nine, only deselecting a tag already in the list
      // works, and trying to select another shows the limit toast instead.
      if (activity.tags.size() < 9)
      {
        item.setIs_selected(!item.isIs_selected());
        if ((item.isIs_selected()) && (!activity.tags.contains(item))) {
          activity.tags.add(item);
        } else if ((!item.isIs_selected()) && (activity.tags.contains(item))) {
          activity.tags.remove(item);
        }
      }
      else if ((item.isIs_selected()) && (activity.tags.contains(item)))
      {
        item.setIs_selected(!item.isIs_selected());
        activity.tags.remove(item);
      }
      else
      {
        ToastUtils.showToast("最多加入9个办理流程");
      }
      activity.topAdapter.notifyDataSetChanged();
      activity.bottomAdapter.notifyDataSetChanged();
    }
  }
}
