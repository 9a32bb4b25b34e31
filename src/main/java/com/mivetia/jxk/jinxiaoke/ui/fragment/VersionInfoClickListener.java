/*
 * Opens the version information screen through the account fragment's startActivity2 helper when
 * its check-update row is clicked.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.VersionInfoActivity;

class VersionInfoClickListener implements View.OnClickListener {
    final MineFragment fragment;

    VersionInfoClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity2(VersionInfoActivity.class);
    }
}
