/*
 * Stores the order's remark list on the detail activity when the request succeeds, for the
 * activity to use later; nothing is drawn here.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderRemarkCallback extends ResponseObserver<ApiResponse<List<ApplyDetailCustomerInfoRemarkBean>>> {
    final OrderManagerDetailActivity activity;

    OrderRemarkCallback(OrderManagerDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<ApplyDetailCustomerInfoRemarkBean>> infoBeans) {
        super.onNext(infoBeans);
        // A failed response or an error keeps whatever remarks list the activity already held.
        if (infoBeans.isSuccess()) {
            activity.remarks = infoBeans.getData();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }
}
