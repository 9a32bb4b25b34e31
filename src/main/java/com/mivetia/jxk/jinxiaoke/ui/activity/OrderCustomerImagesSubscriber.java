/*
 * Response observer for the image form of OrderCustomerInfoActivity's data. On success it installs
 * the activity's gridLayoutManager and imgAdapter on mRecycler and fills the adapter. The loading
 * dialog is dismissed on both the onNext and onError paths, so it is not left showing once the
 * request ends.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Loads image URLs for the customer info and shows them as a grid in the shared recycler.
 */
class OrderCustomerImagesSubscriber extends ResponseObserver<ApiResponse>
{
    final OrderCustomerInfoActivity activity;

    OrderCustomerImagesSubscriber(OrderCustomerInfoActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e)
    {
        super.onError(e);
        this.activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onNext(ApiResponse response)
    {
        super.onNext(response);
        if (response.isSuccess())
        {
            // Round-trips the data through JSON to turn an untyped payload into a list of strings.
            List imageUrls = JSON.parseArray(JSON.toJSONString(response.getData()), String.class);
            OrderCustomerInfoActivity currentActivity = this.activity;
            // The recycler is shared with the text list, so the grid layout and image adapter are
            // installed on every successful load.
            currentActivity.mRecycler.setLayoutManager(currentActivity.gridLayoutManager);
            currentActivity = this.activity;
            currentActivity.mRecycler.setAdapter(currentActivity.imgAdapter);
            // setNewData replaces any previous list instead of appending to it.
            this.activity.imgAdapter.setNewData(imageUrls);
        }

        // Dismissed on every response, successful or not.
        this.activity.loadingDialog.dismissLoading();
    }
}
