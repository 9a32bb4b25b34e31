/*
 * Applies a product-list reply to ProductManagerFragment's adapter, either appending a page
 * (isLoadMore) or replacing the list. It tags each bean with the fragment's activeState, updates
 * loadingMore, and stops the refresh indicator after both success and failure.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class ProductListSubscriber extends ResponseObserver<ApiResponse<List<ProductListBean>>> {
    private final ProductManagerFragment fragment;
    private final boolean isLoadMore;

    ProductListSubscriber(ProductManagerFragment fragment, Context context, boolean isLoadMore) {
        super(context);
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(ApiResponse<List<ProductListBean>> apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            List<ProductListBean> productListBeans = apiResponse.getData();

            for (ProductListBean productList : productListBeans) {
                // Every row gets the current activeState, which ProductChildClickListener later
                // reads through getWhatProduct to word its dialog.
                productList.setWhatProduct(fragment.activeState);
            }

            if (isLoadMore) {
                fragment.adapter.addData(productListBeans);
            } else {
                fragment.adapter.setNewData(productListBeans);
            }

            // True only when the page came back empty: a page of 10 items sets false, and a page
            // of 0 sets true.
            fragment.loadingMore = productListBeans.isEmpty();
        } else if (isLoadMore) {
            fragment.loadingMore = false;
            fragment.params.decrement("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefresh.setRefreshing(false);
        if (isLoadMore) {
            fragment.loadingMore = false;
            fragment.params.decrement("draw");
        }
    }
}
