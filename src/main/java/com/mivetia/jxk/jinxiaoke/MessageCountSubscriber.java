/*
 * Takes the channel main response and copies its business, order and system message counts into
 * the static counters in AppConfig, where other code reads them. Errors go to the base observer
 * unchanged.
 */
package com.mivetia.jxk.jinxiaoke;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;

/**
 * 刷新消息数量
 */
class MessageCountSubscriber extends ResponseObserver<ApiResponse<ChannelMainBean>> {
    final PushMessageHandler handler;

    MessageCountSubscriber(PushMessageHandler out, Context context) {
        super(context);
        handler = out;
    }

    @Override
    public void onNext(ApiResponse<ChannelMainBean> beanApiResponse) {
        super.onNext(beanApiResponse);
        // The counts change only on a non-null, successful response; in every other case the
        // earlier AppConfig values stay as they were.
        if (beanApiResponse != null && beanApiResponse.isSuccess()) {
            AppConfig.businessCount = beanApiResponse.getData().getMessages().getBusiness_count();//业务消息数量
            AppConfig.orderCount = beanApiResponse.getData().getMessages().getOrder_count();//订单消息数量
            AppConfig.systemCount = beanApiResponse.getData().getMessages().getSystem_count();//系统消息数量
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
