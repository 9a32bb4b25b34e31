/*
 * Title bar left action of the personal chat screen: it finishes the hosting activity, which
 * closes the chat.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PersonalChatFragment owner;

    BackClickListener(PersonalChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.getActivity().finish();
    }
}
