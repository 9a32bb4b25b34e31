/*
 * Handles the order communication button in the chat's order header. A non-null order number
 * replaces the shared params with an order message, which is then sent to the peer through
 * sendCustomMessage.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

class ChatOrderClickListener implements ItemClickListener {
    final PersonalChatFragment owner;

    ChatOrderClickListener(PersonalChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Object orderNumber) {
        if (orderNumber != null) {
            owner.params.clearParam();
            owner.params.addParam("message_type", "order");
            owner.params.addParam("order_num", orderNumber);
            owner.sendCustomMessage();
        }
    }
}
