package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;

import java.util.List;

/**
 * Handles a page of system messages for HomePageSysMsgActivity. Depending on loadMore it appends
 * to or replaces the adapter's data. After any response it requests the message list through
 * MessageListSubscriber. On error it undoes a load-more attempt's changes to the activity's state.
 */
final class SysMsgListSubscriber extends ResponseObserver<ApiResponse<List<MessageListBean>>> {

    final HomePageSysMsgActivity activity;
    /**
     * true for appending a further page, false for replacing the list from the start.
     */
    final boolean loadMore;

    SysMsgListSubscriber(final HomePageSysMsgActivity activity, final Context context,
                         final boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onNext(ApiResponse<List<MessageListBean>> response) {
        super.onNext(response);
        if (response.isSuccess()) {
            // Appending keeps earlier pages; replacing discards them, as a refresh needs.
            if (loadMore) {
                activity.adapter.addData(response.getData());
            } else {
                activity.adapter.setNewData(response.getData());
            }
        }
        // Runs whether or not the response succeeded, using the activity's current params.
        ChannelRepository.getMessageList(activity.context, activity.productParams.getParams(),
                new MessageListSubscriber(this, activity.context));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only load-more errors touch state: the loading flag is cleared, and the "draw" parameter
        // is decremented by one so the next request uses the previous value again.
        if (loadMore) {
            activity.loading = false;
            activity.productParams.decrement("draw");
        }
    }
}
