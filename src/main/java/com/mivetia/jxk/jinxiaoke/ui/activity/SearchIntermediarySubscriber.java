/*
 * Shows the company search results and closes the loading dialog when the search request ends.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class SearchIntermediarySubscriber extends ResponseObserver<ApiResponse<List<CompanyListBean>>> {
    final SerachIntermediaryActivity activity;

    SearchIntermediarySubscriber(SerachIntermediaryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<CompanyListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        // A successful response replaces the whole result list; a failed response keeps the
        // previous results.
        if (listApiResponse.isSuccess()) {
            List<CompanyListBean> list = listApiResponse.getData();
            activity.adapter.setNewData(list);
        }
        // The loading dialog is dismissed on success and failure alike, so it does not stay on
        // screen.
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The loading dialog is dismissed on error as well.
        activity.loadingDialog.dismissLoading();
    }
}
