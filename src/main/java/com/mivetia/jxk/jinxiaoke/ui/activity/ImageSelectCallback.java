/*
 * Shows a chosen image in one of two slots on the occupation form and records its path as the
 * matching request parameter. requestCode and targetType, fixed at construction, decide the slot.
 * Any other combination of the two is ignored.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import java.util.List;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

class ImageSelectCallback implements ItemClickListener {
    final int requestCode;
    final int targetType;
    final RealNameAuthenticationOccupationActivity activity;

    ImageSelectCallback(RealNameAuthenticationOccupationActivity activity, int requestCode, int targetType) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.targetType = targetType;
    }

    @Override
    public void onItemClick(Object ts) {
        //noinspection unchecked
        List<String> results = (List<String>) ts;
        // An empty result is ignored. Otherwise only the first path is used, so any extra picks
        // are dropped.
        if (results.isEmpty()) {
            return;
        }
        // 机构标志
        if (requestCode == -1 && 11 == targetType) {
            // The same path feeds both the preview and the logo param, replacing any earlier logo
            // value.
            ImageLoader.loadWithSize(activity.context, results.get(0), activity.ivInstitution, R.mipmap.default_image_400400);
            activity.params.addParam("logo", results.get(0));
        } else if (requestCode == -1 && 22 == targetType) {// 执业证书
            ImageLoader.loadWithSize(activity.context, results.get(0), activity.ivCredentials, R.mipmap.default_image_400400);
            activity.params.addParam("employee_card", results.get(0));
        }
    }
}
