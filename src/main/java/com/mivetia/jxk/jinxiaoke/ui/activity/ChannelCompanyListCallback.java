/*
 * Fills the business cooperation list from the server's company list. On success, each item is
 * stamped with the activity's current status and the list replaces the adapter's data. After any
 * response or error, the refresh spinner stops and the loading dialog is dismissed, so neither
 * stays up once the request ends.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;
import com.mivetia.jxk.jinxiaoke.dialog.LoadingDialog;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class ChannelCompanyListCallback extends ResponseObserver<ApiResponse<List<ChannelUserCompanyListBean>>> {
    final  BusinessCooperationActivity activity;


    ChannelCompanyListCallback(BusinessCooperationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<ChannelUserCompanyListBean>> apiResponse) {
        super.onNext(apiResponse);

        if (apiResponse.isSuccess()) {
            List<ChannelUserCompanyListBean> list = apiResponse.getData();
            // Stamping before setNewData means the rows the adapter draws already carry the status
            // the activity held when this response arrived.
            for (ChannelUserCompanyListBean item : list) {
                item.setState(activity.status);
            }

            activity.adapter.setNewData(list);


        }
        activity.mRefresh.setRefreshing(false);
        activity.loadingDialog.dismissLoading();

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On error the spinner stops and the loading dialog is dismissed, after a null check.
        activity.mRefresh.setRefreshing(false);
        LoadingDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }
}
