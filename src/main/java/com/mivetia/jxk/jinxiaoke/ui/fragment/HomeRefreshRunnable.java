/*
 * Refreshes the home badges and then posts fragment.pollTask on badgeManager after pollIntervalMs,
 * so each run schedules the next poll itself.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

class HomeRefreshRunnable implements Runnable {
    private final HomeFragment fragment;

    HomeRefreshRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshBadges();
        fragment.badgeManager.postDelayed(fragment.pollTask, fragment.pollIntervalMs);
    }
}
