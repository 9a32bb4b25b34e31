package com.tencent.qcloud.uikit;

/** Stand-in for TUIKit: IM events for the app; fired by {@link TUIKit#forceOffline} and {@link TUIKit#userSigExpired}. */
public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }
}
