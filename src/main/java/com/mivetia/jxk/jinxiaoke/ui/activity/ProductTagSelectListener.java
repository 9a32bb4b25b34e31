package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

/**
 * Toggles a tag from the bottom list into or out of the selection. At most 9 tags can be chosen.
 */
class ProductTagSelectListener implements BaseQuickAdapter.OnItemChildClickListener
{
  final ProductCreateEditOrderProcessActivity activity;
  
  ProductTagSelectListener(ProductCreateEditOrderProcessActivity paramProductCreateEditOrderProcessActivity)
  {
    activity = paramProductCreateEditOrderProcessActivity;
  }
  
  public void onItemChildClick(BaseQuickAdapter paramBaseQuickAdapter, View paramView, int paramInt)
  {
    if (paramView.getId() == R.id.iv_process_select)
    {
      ProductTagsBean.TagsBean localItem = (ProductTagsBean.TagsBean)paramBaseQuickAdapter.getItem(paramInt);
      // Below 9 any toggle is allowed. For example, with 8 chosen a ninth can be added, but a
      // tenth is refused.
      if (activity.tags.size() < 9)
      {
        localItem.setIs_selected(localItem.isIs_selected() ^ true);
        if ((localItem.isIs_selected()) && (!activity.tags.contains(localItem))) {
          activity.tags.add(localItem);
        } else if ((!localItem.isIs_selected()) && (activity.tags.contains(localItem))) {
          activity.tags.remove(localItem);
        }
      }
      else if ((localItem.isIs_selected()) && (activity.tags.contains(localItem)))
      {
        localItem.setIs_selected(localItem.isIs_selected() ^ true);
        activity.tags.remove(localItem);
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
