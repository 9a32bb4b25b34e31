/*
 * Fills the order record list from a paged response. A first load or refresh (loadMore false)
 * replaces the adapter data, and a load-more appends to it. A failed load-more, by response or by
 * error, clears isLoading and steps draw back, so the next request asks for the same page again.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderListSubscriber extends ResponseObserver<ApiResponse<List<OrderListBean>>> {

    final OrderRecordListActivity activity;
    final boolean loadMore;

    OrderListSubscriber(OrderRecordListActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(ApiResponse<List<OrderListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            if (loadMore) {
                activity.adapter.addData(listApiResponse.getData());
            } else {
                activity.adapter.setNewData(listApiResponse.getData());
            }
            // An empty page leaves isLoading true and a non-empty one sets it false. For example,
            // a load-more that returns 0 orders keeps isLoading true.
            activity.isLoading = listApiResponse.getData().isEmpty();
        } else if (loadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
        // This runs on success and on failure alike, so the refresh spinner always stops. onError
        // stops the spinner and dismisses the loading dialog as well.
        activity.mRefresh.setRefreshing(false);
        activity.loadingDialog.dismissLoading();

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.mRefresh.setRefreshing(false);
        // Only a load-more has advanced draw, so only a load-more steps it back.
        if (loadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
        activity.loadingDialog.dismissLoading();
    }
}
