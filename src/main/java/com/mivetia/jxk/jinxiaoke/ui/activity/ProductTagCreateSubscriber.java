/*
 * Reloads the product tag screen's tags once a tag request succeeds, so the list matches the
 * server.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ProductTagCreateSubscriber extends ResponseObserver<ApiResponse> {
    final ProductCreateTagActivity activity;

    ProductTagCreateSubscriber(ProductCreateTagActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // Reloads with the screen's current tagsType, so only that category's tags are
            // refreshed.
            activity.loadTags(activity.tagsType);
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error nothing is reloaded, and the shown tags stay as they were.
        super.onError(e);
    }
}
