/*
 * Reloads the product tag list for the activity's current tagsType once a tag creation request
 * succeeds; failures only reach the base observer.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class TagCreateSubscriber extends ResponseObserver<ApiResponse> {
    final ProductCreateTagActivity activity;

    TagCreateSubscriber(ProductCreateTagActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse response) {
        super.onNext(response);
        if (response.isSuccess()) {
           // The reload uses the activity's current tagsType, so the list of the same type is
           // refreshed.
           activity.loadTags(activity.tagsType);
        }
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
