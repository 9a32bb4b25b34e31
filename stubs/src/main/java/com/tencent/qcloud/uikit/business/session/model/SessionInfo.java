package com.tencent.qcloud.uikit.business.session.model;

/** Stand-in for TUIKit: one row of the session list. */
public class SessionInfo {
    private final String peer;
    private final String title;
    private final boolean group;

    public SessionInfo(String peer, String title, boolean group) {
        this.peer = peer;
        this.title = title;
        this.group = group;
    }

    public String getPeer() {
        return peer;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }
}
