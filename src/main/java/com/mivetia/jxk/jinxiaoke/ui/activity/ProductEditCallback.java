/*
 * Finishes a product status change: the loading dialog is dismissed on any response or error, and
 * only success shows the server's message and closes the detail screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

class ProductEditCallback extends ResponseObserver<ApiResponse> {
    final ProductDetailActivity activity;


    ProductEditCallback(ProductDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        // Because dismissal comes before the success check, a rejected change still removes the
        // dialog and the screen stays open.
        activity.loadingDialog.dismissLoading();
        if (apiResponse.isSuccess()) {
            ToastUtils.showToast(apiResponse.getMsg());
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismissLoading();
    }
}
