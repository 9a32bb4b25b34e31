/*
 * Reloads the product list once a request finishes. Any reply that reaches onNext, successful or
 * not, triggers loadProducts(false), while an error goes only to the base observer and reloads
 * nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ProductManagerRefreshSubscriber extends ResponseObserver<ApiResponse> {
    private final ProductManagerFragment fragment;

    ProductManagerRefreshSubscriber(ProductManagerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        fragment.loadProducts(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
