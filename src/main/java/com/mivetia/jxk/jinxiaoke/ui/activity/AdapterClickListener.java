package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdapterClickListener implements ItemClickListener
{
  final OrderManagerActivity activity;
  
  AdapterClickListener(OrderManagerActivity paramOrderManagerActivity)
  {
    activity = paramOrderManagerActivity;
  }
  
  /**
   * A null argument clears all filters. Otherwise the params are rebuilt from the given groups.
   * Either way the list reloads with loadList(false).
   */
  public void onItemClick(Object paramObject)
  {
    if (paramObject != null)
    {
      activity.params.clearParam();
      // The argument must be a List of AllOptionsBean, or the casts throw ClassCastException.
      Iterator localIterator1 = ((List)paramObject).iterator();
      while (localIterator1.hasNext())
      {
        paramObject = (AllOptionsBean)localIterator1.next();
        ArrayList localArrayList = new ArrayList();
        Iterator localIterator2 = ((AllOptionsBean)paramObject).getOptions().iterator();
        while (localIterator2.hasNext())
        {
          AllOptionsBean.OptionsBean localOptionsBean = (AllOptionsBean.OptionsBean)localIterator2.next();
          if (localOptionsBean.isSelector()) {
            localArrayList.add(localOptionsBean.getKey());
          }
        }
        if (!localArrayList.isEmpty()) {
          // The selected keys are sent in the List's toString form. For example, keys a and b
          // become "[a, b]".
          activity.params.addParam(((AllOptionsBean)paramObject).getKey(), localArrayList.toString());
        } else {
          // A group with nothing selected gets no parameter.
          activity.params.removeParam(((AllOptionsBean)paramObject).getKey());
        }
      }
      activity.loadList(false);
      return;
    }
    activity.params.clearParam();
    activity.loadList(false);
  }
}
