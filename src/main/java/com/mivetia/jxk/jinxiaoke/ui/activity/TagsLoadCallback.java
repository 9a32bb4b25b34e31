/*
 * Loads the product tags for ProductCreateTagActivity into its adapter, and dismisses the
 * activity's loading dialog once the request ends.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;

class TagsLoadCallback extends ResponseObserver<ApiResponse<ProductTagsBean>> {
    final ProductCreateTagActivity activity;

    TagsLoadCallback(ProductCreateTagActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ProductTagsBean> value) {
        super.onNext(value);
        if (value.isSuccess()) {
            ProductTagsBean tagsResp = value.getData();
            activity.adapter.setNewData(tagsResp.getTags());
        }
        // Dismissed outside the success check, and again in onError, so the dialog closes whether
        // the response succeeds, reports failure or the request errors.
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.loadingDialog.dismissLoading();
    }
}
