/*
 * Handles the order list's response for one request: a successful page is appended on load-more or
 * replaces the list, and the result sets the activity's loading flag. The subscriber shares the
 * activity's recAdapter, loading flag, "draw" parameter, refresh view and loading dialog. A new
 * instance is needed per request, because isLoadMore is fixed when it is built and decides both
 * how data is applied and how a failure is undone.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderManagerListSubscriber extends ResponseObserver<ApiResponse<List<OrderListBean>>> {
    /**
     * Activity whose adapter, flags and parameters this subscriber updates.
     */
    final OrderManagerActivity activity;
    /**
     * True for a next-page request; chosen by the caller and never changed.
     */
    final boolean isLoadMore;

    OrderManagerListSubscriber(OrderManagerActivity activity, Context context, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(ApiResponse<List<OrderListBean>> resultData) {
        // The base ResponseObserver handling runs before the data is applied.
        super.onNext(resultData);
        if (resultData.isSuccess()) {
            List<OrderListBean> data = resultData.getData();
            // Load-more appends the page; otherwise the list is replaced.
            if (isLoadMore) {
                activity.recAdapter.addData(data);
            } else {
                activity.recAdapter.setNewData(data);
            }
            // An empty page sets loading to true; a page with items sets it false.
            activity.loading = resultData.getData().isEmpty();
        } else if (isLoadMore) {
            activity.loading = false;
            // Takes "draw" back by one after a failed load-more, so the next load-more asks with
            // the earlier value.
            activity.params.decrement("draw");
        }
        // Refresh indicator and dialog are closed for every response, success or not, and also in
        // onError.
        activity.mRefresh.setRefreshing(false);
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mRefresh.setRefreshing(false);
        activity.loadingDialog.dismissLoading();
        // Only load-more has a loading flag and "draw" step to undo; a failed refresh leaves both
        // as they were.
        if (isLoadMore) {
            activity.loading = false;
            activity.params.decrement("draw");
        }
    }
}
