/*
 * Title bar right-icon action in the personal chat. It opens the intermediary detail screen for
 * the chat peer, passing the peer account as company_user_mobile instead of a company id.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;

class CompanyDetailClickListener implements View.OnClickListener {
    final PersonalChatFragment owner;

    CompanyDetailClickListener(PersonalChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent companyIntent = new Intent(owner.getActivity(), CooperateIntermediaryDetailActivity.class);
        companyIntent.putExtra("company_user_mobile", owner.peerAccount);
        owner.startActivity(companyIntent);
    }
}
