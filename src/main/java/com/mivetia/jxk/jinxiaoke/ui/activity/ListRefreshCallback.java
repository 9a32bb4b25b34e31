/*
 * Confirm action for a MessageDialog2 that deletes a tag at the position held by its
 * TagExistSubscriber owner.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.dialog.MessageDialog2;

class ListRefreshCallback implements MessageDialog2.OnConfirmListener {
    final TagExistSubscriber owner;

    ListRefreshCallback(TagExistSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // The activity and position are both read from the owner when the user confirms, not when
        // the callback is built.
        owner.activity.deleteTag(owner.position);
    }
}
