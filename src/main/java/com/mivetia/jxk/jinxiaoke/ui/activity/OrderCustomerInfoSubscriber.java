/*
 * Handles the customer-info response for OrderCustomerInfoActivity. On success it flattens the
 * nested lists into the activity's customerInfos and shows them through textAdapter. Both onNext
 * and onError dismiss the activity's loading dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderCustomerInfoSubscriber extends ResponseObserver<ApiResponse<List<List<OrderCustomerinfoBean>>>> {
    final OrderCustomerInfoActivity activity;

    OrderCustomerInfoSubscriber(OrderCustomerInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<List<OrderCustomerinfoBean>>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {

            // Cleared first so that a repeated response replaces the earlier rows instead of
            // appending to them.
            activity.customerInfos.clear();

            // Inner lists are appended in order. For example, groups of 2 and 3 items become one
            // list of 5.
            for (List<OrderCustomerinfoBean> customerInfos : listApiResponse.getData()) {
                activity.customerInfos.addAll(customerInfos);
            }


            activity.mRecycler.setLayoutManager(activity.linearLayoutManager);
            activity.mRecycler.setAdapter(activity.textAdapter);
            activity.textAdapter.setNewData(activity.customerInfos);

        }
        // Runs whether or not isSuccess held, so a failed response still hides the dialog.
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismissLoading();
    }
}
