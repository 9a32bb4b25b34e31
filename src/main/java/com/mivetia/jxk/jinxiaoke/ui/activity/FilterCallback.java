/*
 * Handles the filter-options response for OrderManagerActivity. On success it copies the order
 * status, apply amount and product style lists into three AllOptionsBean groups, builds a
 * BottomOptionsPopup from them and asks the activity to bind its click handling. The groups keep
 * that fixed order, and each has a display name and a key. Failed responses and errors do nothing
 * beyond the ResponseObserver superclass, so the activity's popup is left as it was.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.mivetia.jxk.jinxiaoke.bean.LoanOptionBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.dialog.BottomOptionsPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class FilterCallback extends ResponseObserver<ApiResponse<LoanOptionBean>>
{
  final OrderManagerActivity activity;
  
  FilterCallback(OrderManagerActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
  }
  
  public void onError(Throwable e)
  {
    super.onError(e);
  }
  
  public void onNext(ApiResponse<LoanOptionBean> response)
  {
    super.onNext(response);
    if (response.isSuccess())
    {
      LoanOptionBean loanOptionBean = response.getData();
      List<LoanOptionBean.OrderStatusBean> orderStatusList = loanOptionBean.getOrder_status();
      List<LoanOptionBean.ApplyAmountBean> applyAmountList = loanOptionBean.getApply_amount();
      List<LoanOptionBean.ProductStyleBean> productStyleList = loanOptionBean.getProduct_style();
      ArrayList<AllOptionsBean> groups = new ArrayList<>();
      AllOptionsBean statusGroup = new AllOptionsBean();
      statusGroup.setName("进件状态");
      // AdapterClickListener sends a group's key as the param name for that group's selection, so
      // changing a key here changes the param that is sent.
      statusGroup.setKey("order_status");
      ArrayList<AllOptionsBean.OptionsBean> statusOptions = new ArrayList<>();
      Iterator<LoanOptionBean.OrderStatusBean> statusIterator = orderStatusList.iterator();
      while (statusIterator.hasNext())
      {
        LoanOptionBean.OrderStatusBean orderStatus = statusIterator.next();
        // Statuses whose key is "retracted" are left out of the popup, and every other status is
        // offered in the order received.
        if (!orderStatus.getKey().equals("retracted")) {
          statusOptions.add(new AllOptionsBean.OptionsBean(orderStatus.getKey(), orderStatus.getName()));
        }
      }
      statusGroup.setOptions(statusOptions);
      AllOptionsBean amountGroup = new AllOptionsBean();
      amountGroup.setName("资金需求");
      amountGroup.setKey("apply_amount");
      ArrayList<AllOptionsBean.OptionsBean> amountOptions = new ArrayList<>();
      Iterator<LoanOptionBean.ApplyAmountBean> amountIterator = applyAmountList.iterator();
      while (amountIterator.hasNext())
      {
        LoanOptionBean.ApplyAmountBean applyAmount = amountIterator.next();
        amountOptions.add(new AllOptionsBean.OptionsBean(applyAmount.getKey(), applyAmount.getName()));
      }
      amountGroup.setOptions(amountOptions);
      AllOptionsBean productGroup = new AllOptionsBean();
      productGroup.setName("意向产品");
      productGroup.setKey("product_style");
      ArrayList<AllOptionsBean.OptionsBean> productOptions = new ArrayList<>();
      Iterator<LoanOptionBean.ProductStyleBean> productIterator = productStyleList.iterator();
      while (productIterator.hasNext())
      {
        LoanOptionBean.ProductStyleBean productStyle = productIterator.next();
        productOptions.add(new AllOptionsBean.OptionsBean(productStyle.getKey(), productStyle.getName()));
      }
      productGroup.setOptions(productOptions);
      groups.add(statusGroup);
      groups.add(amountGroup);
      groups.add(productGroup);
      // The popup is rebuilt on each successful response and stored in activity.clickAdapter
      // before bindAdapterClick is called, replacing any earlier popup.
      activity.clickAdapter = new BottomOptionsPopup(activity.context, groups);
      // A ColorDrawable of 0 is fully transparent, so the popup window itself draws no background.
      activity.clickAdapter.setPopupBackground(new ColorDrawable(0));
      activity.bindAdapterClick();
    }
  }
}
