/*
 * Picks the first screen. With a stored phone number it schedules LaunchRedirectTask on a
 * java.util.Timer after 500 ms, and the task runs on the Timer's own thread. Without one it goes
 * straight to LoginActivity.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import java.util.Timer;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;

public class WelcomActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.act_welcome;
    }

    @Override
    protected void initData() {
        if (UserSettings.getPhone() != null && !UserSettings.getPhone().isEmpty()) {
            new Timer().schedule(new LaunchRedirectTask(this), 500);
        } else {
            navigateTo(LoginActivity.class);
        }
    }
}
