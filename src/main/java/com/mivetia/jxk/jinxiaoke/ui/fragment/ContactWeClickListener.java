/*
 * Opens the contact screen through the account fragment's startActivity2 helper when its contact
 * row is clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.ContactWeActivity;

class ContactWeClickListener implements View.OnClickListener {
    final MineFragment fragment;

    ContactWeClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity2(ContactWeActivity.class);
    }
}
