/*
 * Receives the product option lists and stores their product styles on the add-product activity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.ProductOptionItemsBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ProductOptionSubscriber extends ResponseObserver<ApiResponse<ProductOptionItemsBean>> {
    final ProductNewAddActivity activity;

    ProductOptionSubscriber(ProductNewAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ProductOptionItemsBean> productOptionItemsBeanApiResponse) {
        super.onNext(productOptionItemsBeanApiResponse);
        // A failed response leaves productStyles at its previous value. onError only defers to the
        // base observer.
        if (productOptionItemsBeanApiResponse.isSuccess()) {
            ProductOptionItemsBean optionItemsBean = productOptionItemsBeanApiResponse.getData();
            activity.productStyles = optionItemsBean.getProduct_style();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
