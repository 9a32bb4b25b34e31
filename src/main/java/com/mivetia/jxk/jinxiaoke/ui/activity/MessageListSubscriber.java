package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Appends a page of system messages. Its owner is the SysMsgListSubscriber that asked for the page;
 * the screen is owner.activity.
 */
class MessageListSubscriber extends ResponseObserver<ApiResponse<List<MessageListBean>>> {
    final SysMsgListSubscriber owner;

    MessageListSubscriber(SysMsgListSubscriber owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ApiResponse<List<MessageListBean>> listApiResponse) {
        super.onNext(listApiResponse);
        if (listApiResponse.isSuccess()) {
            owner.activity.adapter.addData(listApiResponse.getData());
            // An empty page sets loading, which ends paging.
            owner.activity.loading = listApiResponse.getData().isEmpty();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
