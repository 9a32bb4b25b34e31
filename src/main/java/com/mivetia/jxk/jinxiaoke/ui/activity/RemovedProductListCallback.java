/*
 * Loads pages of removed products into the list, replacing it on a fresh load and appending on a
 * load-more, as chosen by isLoadMore at construction.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class RemovedProductListCallback extends ResponseObserver<ApiResponse<List<ProductListBean>>> {
    final boolean isLoadMore;
    final ProductRemovedListActivity activity;


    RemovedProductListCallback(ProductRemovedListActivity activity, Context context, boolean isLoadMore) {
        super(context);
        this.activity = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(ApiResponse<List<ProductListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            List<ProductListBean> list = listApiResponse.getData();
            if (isLoadMore) {
                activity.adapter.addData( list);
            } else {
                activity.adapter.setNewData( list);
            }
            // loading is set after the data lands and is true exactly when this page was empty,
            // e.g. 0 products give true and 20 give false.
            activity.loading = list.isEmpty();

        } else if (isLoadMore) {
            activity.loading = false;
            activity.params.decrement("draw");
        }
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mRefresh.setRefreshing(false);
        if (isLoadMore) {
            activity.loading = false;
            activity.params.decrement("draw");
        }
    }
}
