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

/**
 * Builds the three filter groups for the order list popup from the loan options response.
 */
class FilterCallback extends ResponseObserver<ApiResponse<LoanOptionBean>>
{
  final OrderManagerActivity activity;
  
  FilterCallback(OrderManagerActivity paramOrderManagerActivity, Context paramContext)
  {
    super(paramContext);
    activity = paramOrderManagerActivity;
  }
  
  public void onError(Throwable paramThrowable)
  {
    super.onError(paramThrowable);
  }
  
  public void onNext(ApiResponse<LoanOptionBean> paramApiResponse)
  {
    super.onNext(paramApiResponse);
    // On a failed response nothing is rebuilt, so any earlier popup is kept.
    if (paramApiResponse.isSuccess())
    {
      LoanOptionBean localLoanOptionBean = paramApiResponse.getData();
      // All three lists must be non-null in a successful response. An empty list just gives a
      // group with no options.
      List<LoanOptionBean.OrderStatusBean> localList1 = localLoanOptionBean.getOrder_status();
      List<LoanOptionBean.ApplyAmountBean> localList2 = localLoanOptionBean.getApply_amount();
      List<LoanOptionBean.ProductStyleBean> localList3 = localLoanOptionBean.getProduct_style();
      ArrayList<AllOptionsBean> localArrayList = new ArrayList<>();
      AllOptionsBean localAllOptionsBean1 = new AllOptionsBean();
      localAllOptionsBean1.setName("进件状态");
      // AdapterClickListener uses a group's key as the request parameter name for that group's
      // selected options.
      localAllOptionsBean1.setKey("order_status");
      ArrayList<AllOptionsBean.OptionsBean> localOptions1 = new ArrayList<>();
      Iterator<LoanOptionBean.OrderStatusBean> localIterator1 = localList1.iterator();
      while (localIterator1.hasNext())
      {
        LoanOptionBean.OrderStatusBean localOrderStatusBean = localIterator1.next();
        // The "retracted" status is never offered as a choice. Every other status is kept in the
        // order the server sent it.
        if (!localOrderStatusBean.getKey().equals("retracted")) {
          localOptions1.add(new AllOptionsBean.OptionsBean(localOrderStatusBean.getKey(), localOrderStatusBean.getName()));
        }
      }
      localAllOptionsBean1.setOptions(localOptions1);
      AllOptionsBean localAllOptionsBean2 = new AllOptionsBean();
      localAllOptionsBean2.setName("资金需求");
      localAllOptionsBean2.setKey("apply_amount");
      ArrayList<AllOptionsBean.OptionsBean> localOptions2 = new ArrayList<>();
      Iterator<LoanOptionBean.ApplyAmountBean> localIterator2 = localList2.iterator();
      while (localIterator2.hasNext())
      {
        LoanOptionBean.ApplyAmountBean localApplyAmountBean = localIterator2.next();
        localOptions2.add(new AllOptionsBean.OptionsBean(localApplyAmountBean.getKey(), localApplyAmountBean.getName()));
      }
      localAllOptionsBean2.setOptions(localOptions2);
      AllOptionsBean localAllOptionsBean3 = new AllOptionsBean();
      localAllOptionsBean3.setName("意向产品");
      localAllOptionsBean3.setKey("product_style");
      ArrayList<AllOptionsBean.OptionsBean> localOptions3 = new ArrayList<>();
      Iterator<LoanOptionBean.ProductStyleBean> localIterator3 = localList3.iterator();
      while (localIterator3.hasNext())
      {
        LoanOptionBean.ProductStyleBean localProductStyleBean = localIterator3.next();
        localOptions3.add(new AllOptionsBean.OptionsBean(localProductStyleBean.getKey(), localProductStyleBean.getName()));
      }
      localAllOptionsBean3.setOptions(localOptions3);
      // Groups are added in this fixed order: status, amount, product.
      localArrayList.add(localAllOptionsBean1);
      localArrayList.add(localAllOptionsBean2);
      localArrayList.add(localAllOptionsBean3);
      // Each successful response replaces any earlier popup instance with a new one built from
      // fresh beans.
      activity.clickAdapter = new BottomOptionsPopup(activity.context, localArrayList);
      activity.clickAdapter.setPopupBackground(new ColorDrawable(0));
      // Runs after the new popup is assigned, so the binding attaches to this instance.
      activity.bindAdapterClick();
    }
  }
}
