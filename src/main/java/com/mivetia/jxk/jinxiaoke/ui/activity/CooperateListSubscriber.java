package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Loads the cooperation order list. Load-more responses are appended to orderAdapter, and others
 * replace its contents. A failed response leaves the list untouched; a failed load-more also clears
 * isLoading and steps draw back, so the next scroll asks for the same page again.
 */
class CooperateListSubscriber extends ResponseObserver<ApiResponse<List<OrderListBean>>> {

    final CooperateIntermediaryDetailActivity activity;
    final boolean loadMore;

    CooperateListSubscriber(CooperateIntermediaryDetailActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(ApiResponse<List<OrderListBean>> apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            List<OrderListBean> list = apiResponse.getData();
            if (loadMore) {
                activity.orderAdapter.addData(list);
            } else {
                activity.orderAdapter.setNewData(list);
            }
            // getData() must be non-null here, or isEmpty() throws.
            activity.isLoading = apiResponse.getData().isEmpty();
        } else if (loadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (loadMore) {
            activity.isLoading = false;
            activity.params.decrement("draw");
        }
    }
}
