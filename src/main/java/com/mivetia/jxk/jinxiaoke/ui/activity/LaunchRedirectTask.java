/*
 * Timer task that leaves the welcome screen. An installed version code above the stored one routes
 * to PrologueActivity, and an equal or lower one routes to SplashActivity. The welcome activity is
 * finished either way.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import java.util.TimerTask;

import com.mivetia.jxk.jinxiaoke.store.VersionSettings;
import com.mivetia.jxk.jinxiaoke.util.AppVersionUtil;

class LaunchRedirectTask extends TimerTask {
    final WelcomActivity activity;

    LaunchRedirectTask(WelcomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppVersionUtil.getVersionCode(activity) > VersionSettings.getVersionCode()) {
            activity.navigateTo(PrologueActivity.class);
        } else {
            activity.navigateTo(SplashActivity.class);
        }
        activity.finish();
    }
}
