/*
 * Handles one page of credit records: a fresh load replaces the adapter's list and a load-more
 * appends to it, as chosen by isLoadMore at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class CreditListCallback extends ResponseObserver<ApiResponse<List<CreditListBean>>> {
    final boolean isLoadMore;
    final CreditQueryRecordActivity activity;


    CreditListCallback(CreditQueryRecordActivity activity, Context context, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(ApiResponse<List<CreditListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            // isLoading becomes true exactly when the page is empty, e.g. 0 rows gives true and 10
            // rows give false.
            activity.isLoading=listApiResponse.getData().isEmpty();
            if (isLoadMore) {
                activity.recordAdapter.addData(listApiResponse.getData());
            } else {
                activity.recordAdapter.setNewData(listApiResponse.getData());
            }
        } else if (isLoadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
        // The spinner stops after every response, successful or not.
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mRefresh.setRefreshing(false);
        if (isLoadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
    }
}
