package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Appends a page of system messages. Its field named activity is a SysMsgListSubscriber, reached
 * through activity.activity.
 */
class MessageListSubscriber extends ResponseObserver<ApiResponse<List<MessageListBean>>> {
    final SysMsgListSubscriber activity;

    MessageListSubscriber(SysMsgListSubscriber activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<List<MessageListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            activity.activity.adapter.addData(listApiResponse.getData());
            // An empty page sets loading, which ends paging.
            activity.activity.loading = listApiResponse.getData().isEmpty();
        } else {
            activity.activity.loading = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.activity.loading = false;
    }
}
