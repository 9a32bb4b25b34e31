/*
 * Creates d.h.a.e_2 for the activity and passes it the WRITE_EXTERNAL_STORAGE permission name. It
 * then subscribes an UpdatePermissionAction, which carries the activity and updateParam onward.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.Manifest;
import android.app.Activity;

public class UpdateStarter {
    public static void requestStoragePermissionAndUpdate(Activity activity, String updateParam) {
        new d.h.a.e_2(activity)
                .b(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .subscribe(new UpdatePermissionAction(activity, updateParam));
    }

}
