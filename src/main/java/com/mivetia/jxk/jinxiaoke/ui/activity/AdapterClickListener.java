/*
 * Turns the groups chosen in an options popup into list-request params and reloads the list.
 * onItemClick clears activity.params, then for each AllOptionsBean group adds one param named by
 * the group key, holding that group's selected option keys, or removes that key when none is
 * selected. A null selection only clears the params. Both paths end with loadList(false).
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdapterClickListener implements ItemClickListener
{
  final OrderManagerActivity activity;
  
  AdapterClickListener(OrderManagerActivity activity)
  {
    this.activity = activity;
  }
  
  public void onItemClick(Object object)
  {
    if (object != null)
    {
      activity.params.clearParam();
      Iterator groupIterator = ((List)object).iterator();
      while (groupIterator.hasNext())
      {
        object = (AllOptionsBean)groupIterator.next();
        ArrayList selectedKeys = new ArrayList();
        Iterator optionIterator = ((AllOptionsBean)object).getOptions().iterator();
        while (optionIterator.hasNext())
        {
          AllOptionsBean.OptionsBean option = (AllOptionsBean.OptionsBean)optionIterator.next();
          if (option.isSelector()) {
            selectedKeys.add(option.getKey());
          }
        }
        if (!selectedKeys.isEmpty()) {
          // The value is ArrayList.toString of the keys, so selecting options "1" and "3" gives
          // "[1, 3]".
          activity.params.addParam(((AllOptionsBean)object).getKey(), selectedKeys.toString());
        } else {
          activity.params.removeParam(((AllOptionsBean)object).getKey());
        }
      }
      activity.loadList(false);
      return;
    }
    activity.params.clearParam();
    activity.loadList(false);
  }
}
