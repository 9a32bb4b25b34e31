/*
 * Fills the Alipay recharge screen's list with the recharge options returned by the server.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.RechargeListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class AliPayRechargeSubscriber extends ResponseObserver<ApiResponse<List<RechargeListBean>>> {
    final AliPayRechargeActivity activity;

    AliPayRechargeSubscriber(AliPayRechargeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<RechargeListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            List<RechargeListBean> data = listApiResponse.getData();
            // Passes the list straight through, so whatever getData returns, null included,
            // becomes the adapter's data.
            activity.rechargeAdapter.setNewData(data);
        }
    }
}
