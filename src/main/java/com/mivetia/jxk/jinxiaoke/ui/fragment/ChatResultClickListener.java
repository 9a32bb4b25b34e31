/*
 * Handles an action string from the chat screen: "order" opens the order list for the chat peer
 * and "product" opens the product picker. Both screens report back to the chat fragment, any other
 * string is ignored, and null is always returned.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;

import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductSelectortActivity;

class ChatResultClickListener implements OnResultObjClickListener {

    final PersonalChatFragment fragment;

    ChatResultClickListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object onItemClick(String data) {
        if (data.equals("order")) {

            Intent intent = new Intent(fragment.getActivity(), OrderManagerActivity.class);
            intent.putExtra("creator_user_mobile", fragment.peerAccount);
            // Request code 101 marks the order pick and 102 the product pick, so the returned
            // results can be told apart.
            fragment.startActivityForResult(intent, 101);

        } else if (data.equals("product")) {

            Intent intent = new Intent(fragment.getActivity(), ProductSelectortActivity.class);
            fragment.startActivityForResult(intent, 102);

        }
        return null;
    }
}
