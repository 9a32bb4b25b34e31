/*
 * Takes a three-level nested list of customer-info records, flattens it into the activity's
 * customerInfos list and shows that list in the activity's recycler. On success the list is
 * cleared first, so each reply replaces the previous rows instead of adding to them. A failed
 * response or an error leaves the old rows in place. The loading dialog is dismissed on every
 * path, including errors.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.Iterator;
import java.util.List;

class OrderCustomerInfoListSubscriber extends ResponseObserver<ApiResponse<List<List<List<OrderCustomerinfoBean>>>>>
{
    final OrderCustomerInfoActivity activity;

    OrderCustomerInfoListSubscriber(OrderCustomerInfoActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e)
    {
        super.onError(e);
        this.activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onNext(ApiResponse<List<List<List<OrderCustomerinfoBean>>>> response)
    {
        super.onNext(response);
        if (response.isSuccess())
        {
            // Clearing before the loops keeps rows from an earlier reply from showing twice.
            this.activity.customerInfos.clear();
            Iterator<List<List<OrderCustomerinfoBean>>> groupIterator = response.getData().iterator();

            // Flatten the nested groups into a single list
            while (groupIterator.hasNext())
            {
                List<List<OrderCustomerinfoBean>> group = groupIterator.next();
                Iterator<List<OrderCustomerinfoBean>> listIterator = group.iterator();

                // Order is kept as the server sent it: data [[[a,b],[c]],[[d]]] gives
                // customerInfos [a,b,c,d].
                while (listIterator.hasNext())
                {
                    List<OrderCustomerinfoBean> infos = listIterator.next();
                    this.activity.customerInfos.addAll(infos);
                }
            }

            OrderCustomerInfoActivity currentActivity = this.activity;
            // The layout manager and adapter are attached again on each successful reply, and then
            // setNewData hands the flattened list to the adapter.
            currentActivity.mRecycler.setLayoutManager(currentActivity.linearLayoutManager);
            currentActivity = this.activity;
            currentActivity.mRecycler.setAdapter(currentActivity.textAdapter);
            this.activity.textAdapter.setNewData(this.activity.customerInfos);
        }

        this.activity.loadingDialog.dismissLoading();
    }
}
