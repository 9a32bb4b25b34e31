/*
 * Opens SerachIntermediaryActivity through the fragment's startActivity2 helper when the bound
 * view is tapped, leaving the fragment's params and list untouched.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.SerachIntermediaryActivity;

class SearchIntermediaryClickListener implements View.OnClickListener {
    private final CooperateIntermediaryFragment fragment;

    SearchIntermediaryClickListener(CooperateIntermediaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity2(SerachIntermediaryActivity.class);
    }
}
