/*
 * Receives the result of sending a custom chat message. On a successful response it sets the peer
 * account on the chat panel again as its chat id. Errors are only passed to the base observer.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ChatSendSubscriber extends ResponseObserver<ApiResponse> {
    final PersonalChatFragment owner;

    ChatSendSubscriber(PersonalChatFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            owner.chatPanel.setBaseChatId(owner.peerAccount);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
