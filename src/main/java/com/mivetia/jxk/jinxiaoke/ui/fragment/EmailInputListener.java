/*
 * Takes the text typed into the email dialog and sends it as the first argument of the channel
 * profile update, with null as the second. An EmailUpdateSubscriber, which also gets the text,
 * handles the outcome.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;
import com.mivetia.jxk.jinxiaoke.dialog.InputDialog2;

class EmailInputListener implements InputDialog2.OnInputListener {
    final EmailClickListener owner;

    EmailInputListener(EmailClickListener listener) {
        owner = listener;
    }


    @Override
    public void onInput(String messgae) {
        Context context = owner.fragment.context;
        ChannelRequests.updateChannelProfile(context, messgae, null,
                new EmailUpdateSubscriber(this, context, messgae));
    }
}
