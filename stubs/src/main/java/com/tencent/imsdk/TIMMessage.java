package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK: a message from a sender to a user or a group. */
public class TIMMessage {
    final String sender;
    final String receiver;
    final boolean group;
    /**
     * Read from the device clock when the message is built, not the server time the real SDK
     * reports.
     */
    private final long time = System.currentTimeMillis() / 1000;
    private final List<TIMElem> elems = new ArrayList<>();

    TIMMessage(String sender, String receiver, boolean group, TIMElem elem) {
        this.sender = sender;
        this.receiver = receiver;
        this.group = group;
        elems.add(elem);
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public int getElementCount() {
        return elems.size();
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch. */
    public long timestamp() {
        return time;
    }
}
