/*
 * Click listener that hands the version-info activity and the fixed string person to the update
 * starter's storage-permission-and-update call.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.api.UpdateStarter;

/**
 * 点击监听器，实现了OnClickListener接口，用于处理点击事件
 */
class VersionInfoPersonListener implements View.OnClickListener{

    final VersionInfoActivity activity;
    VersionInfoPersonListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UpdateStarter.requestStoragePermissionAndUpdate(activity,"person");
    }
}
