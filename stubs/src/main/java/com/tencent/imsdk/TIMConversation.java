package com.tencent.imsdk;

/** Stand-in for the Tencent IM SDK: one user's conversation with a peer or a group. */
public class TIMConversation {
    final String peer;
    final boolean group;
    String title;
    TIMMessage lastMsg;
    long order;

    TIMConversation(String peer, boolean group) {
        this.peer = peer;
        this.group = group;
    }

    public String getPeer() {
        return peer;
    }

    public boolean isGroup() {
        return group;
    }

    /** The name the user opened this chat under (a group's own name at first), or null. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The newest message, or null when none was sent yet. */
    public TIMMessage getLastMsg() {
        return lastMsg;
    }
}
