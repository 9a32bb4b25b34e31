/*
 * Closes the whole host activity, not just the fragment, when the group chat title bar's left
 * button is tapped.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    private final GroupChatFragment parentFragment;

    FinishActivityClickListener(GroupChatFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void onClick(View view) {
        parentFragment.getActivity().finish();
    }
}
