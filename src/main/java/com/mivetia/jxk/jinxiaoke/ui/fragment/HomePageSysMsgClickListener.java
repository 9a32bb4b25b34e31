/*
 * Opens HomePageSysMsgActivity when the bound view is tapped, building the Intent from the
 * HomeFragment's stored context and starting it through the fragment.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.HomePageSysMsgActivity;

class HomePageSysMsgClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    HomePageSysMsgClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.context, HomePageSysMsgActivity.class));
    }
}
