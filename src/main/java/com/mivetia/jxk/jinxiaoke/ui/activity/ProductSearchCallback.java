/*
 * Shows product search results: a successful response replaces the search activity's whole list
 * with the returned products, while a failure or error leaves the previous results on screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class ProductSearchCallback extends ResponseObserver<ApiResponse<List<ProductListBean>>> {
    /**
     * The host click listener is kept only to reach the search activity's adapter.
     */
    final ProductSearchClickListener host;


    ProductSearchCallback(ProductSearchClickListener host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onNext(ApiResponse<List<ProductListBean>> apiResponse) {
        super.onNext(apiResponse);

        if (apiResponse.isSuccess()) {
            host.activity.adapter.setNewData(apiResponse.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
