/*
 * Handles one page of order search results for OrderSearchActivity. A success replaces the list on
 * a fresh search or appends to it on load-more, and every outcome stops the refresh spinner and
 * closes the loading dialog.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class OrderSearchCallback extends ResponseObserver<ApiResponse<List<OrderListBean>>> {
    final OrderSearchActivity activity;
    /**
     * True when the request fetched a further page rather than the first one.
     */
    final boolean loadMore;

    OrderSearchCallback(OrderSearchActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override // com.mivetia.jxk.jinxiaoke.network.ResponseObserver
    public void onNext(ApiResponse<List<OrderListBean>> orderListBeanApiResponse) {
        super.onNext(orderListBeanApiResponse);
        if (orderListBeanApiResponse.isSuccess()) {
            if (this.loadMore) {
                this.activity.adapter.addData(orderListBeanApiResponse.getData());
            } else {
                this.activity.adapter.setNewData(orderListBeanApiResponse.getData());
            }
            // loading ends true after an empty page and false after a non-empty one; for example,
            // a reply with 0 orders leaves it true.
            this.activity.loading = orderListBeanApiResponse.getData().isEmpty();
        } else if (this.loadMore) {
            this.activity.loading = false;
            // A failed load-more steps draw back so the same page is asked for again, and clears
            // loading so it can be retried. A failed fresh search changes neither.
            this.activity.params.decrement("draw");
        }
        this.activity.mRefresh.setRefreshing(false);
        this.activity.loadingDialog.dismissLoading();
    }

    @Override // com.mivetia.jxk.jinxiaoke.network.ResponseObserver
    public void onError(Throwable exception) {
        super.onError(exception);
        this.activity.mRefresh.setRefreshing(false);
        this.activity.loadingDialog.dismissLoading();
        if (this.loadMore) {
            this.activity.loading = false;
            this.activity.params.decrement("draw");
        }
    }
}
