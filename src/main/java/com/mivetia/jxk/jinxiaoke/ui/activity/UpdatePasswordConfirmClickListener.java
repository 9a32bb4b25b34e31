/*
 * Submits the password change form when the confirm button is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.ChannelRequests;

/**
 * Sends the current, new and confirmed passwords; the screen closes when the server accepts them.
 */
class UpdatePasswordConfirmClickListener implements View.OnClickListener {
    final UpdatePasswordActivity activity;

    UpdatePasswordConfirmClickListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three fields go as typed; this listener does no check of its own, and
        // UpdatePasswordSubscriber handles the reply.
        ChannelRequests.changePassword(activity.context, activity.etCurrentPwd.getText().toString(),
                activity.etNewPwd.getText().toString(), activity.etConfrimPwd.getText().toString(),
                new UpdatePasswordSubscriber(this, activity.context));
    }
}
