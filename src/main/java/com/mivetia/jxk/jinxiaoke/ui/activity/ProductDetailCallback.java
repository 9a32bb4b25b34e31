/*
 * Loads a product's detail into its screen: on success the bean is stored on the activity, handed
 * to the adapter, and its name is shown as the title.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ProductDetailCallback extends ResponseObserver<ApiResponse<ProductDetailTypeBean>> {
    final ProductDetailActivity activity;


    ProductDetailCallback(ProductDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ProductDetailTypeBean> detailApiResponse) {
        super.onNext(detailApiResponse);

        if (detailApiResponse.isSuccess()) {
            // detailBean is stored first because the title reads it, and the more-menu actions
            // later take the product id from it.
            activity.detailBean = detailApiResponse.getData();

            activity.adapter.setDetail(activity.detailBean);

            activity.tvTitle.setText(StringUtils.toStringSafe(activity.detailBean.getName()));
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
