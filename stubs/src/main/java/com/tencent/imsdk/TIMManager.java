package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK: an in-memory messaging service keyed by user identifier. It keeps
 * every message, each user's conversations and the groups with their members. {@link #deliver},
 * {@link #createGroup} and {@link #deliverToGroup} are the server's way in: they send a custom message
 * from one identifier to another and put a group and its messages on the service, as the real IM server
 * does for the app's server and for the companies' side.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final List<TIMMessage> messages = new ArrayList<>();
    /** Key: owner + "\n" + ("g" or "c") + peer. */
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final Map<String, List<String>> groupMembers = new HashMap<>();
    private final Map<String, String> groupNames = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private long counter;
    private volatile String loginUser;
    private TIMOfflinePushSettings pushSettings;
    private TIMOfflinePushToken pushToken;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only emptiness is checked: any non-empty userSig is accepted, whereas the real SDK has the
     * IM server verify the signature before login succeeds.
     */
    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
            cb.onError(6017, "identifier or userSig is empty");
            return;
        }
        loginUser = identifier;
        cb.onSuccess();
    }

    public void logout() {
        loginUser = null;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        pushSettings = settings;
    }

    /**
     * The token is only kept here; the real SDK uploads it to the IM server so that offline
     * messages reach this device through the vendor push channel.
     */
    public void setOfflinePushToken(TIMOfflinePushToken token, TIMCallBack cb) {
        if (loginUser == null) {
            cb.onError(6014, "not logged in");
            return;
        }
        pushToken = token;
        cb.onSuccess();
    }

    /** The logged-in user's conversation with peer, made if new; null when nobody is logged in. */
    public synchronized TIMConversation getConversation(String peer, boolean group) {
        return loginUser == null ? null : conversation(loginUser, peer, group);
    }

    /** The logged-in user's conversations, newest first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        String prefix = loginUser + "\n";
        for (Map.Entry<String, TIMConversation> e : conversations.entrySet()) {
            if (e.getKey().startsWith(prefix)) list.add(e.getValue());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.order, a.order));
        return list;
    }

    /** The messages of the logged-in user's conversation with peer, oldest first. */
    public synchronized List<TIMMessage> getMessages(String peer, boolean group) {
        List<TIMMessage> list = new ArrayList<>();
        for (TIMMessage m : messages) {
            if (group ? m.group && m.receiver.equals(peer)
                    : !m.group && (m.sender.equals(loginUser) && m.receiver.equals(peer)
                    || m.sender.equals(peer) && m.receiver.equals(loginUser))) {
                list.add(m);
            }
        }
        return list;
    }

    /** Sends elem from the logged-in user; false when nobody is logged in. */
    public boolean send(String peer, boolean group, TIMElem elem) {
        String user = loginUser;
        if (user == null) return false;
        add(new TIMMessage(user, peer, group, elem));
        return true;
    }

    /** Server hook: delivers a one-to-one custom message (data: JSON bytes) from one identifier to another. */
    public void deliver(String from, String to, byte[] data) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        add(new TIMMessage(from, to, false, elem));
    }

    /** Server hook: puts a group with its name and members on the service; false when it is there already. */
    public synchronized boolean createGroup(String id, String name, List<String> members) {
        if (groupMembers.containsKey(id)) return false;
        groupMembers.put(id, new ArrayList<>(members));
        groupNames.put(id, name);
        return true;
    }

    /** Server hook: delivers a text message from one identifier to a group. */
    public void deliverToGroup(String from, String group, String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        add(new TIMMessage(from, group, true, elem));
    }

    /** The listener runs on the main thread after each new message. */
    public void addMessageListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void add(TIMMessage m) {
        synchronized (this) {
            messages.add(m);
            touch(conversation(m.sender, m.receiver, m.group), m);
            if (!m.group) {
                touch(conversation(m.receiver, m.sender, false), m);
            } else if (groupMembers.containsKey(m.receiver)) {
                for (String member : groupMembers.get(m.receiver)) {
                    if (!member.equals(m.sender)) touch(conversation(member, m.receiver, true), m);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable r : listeners) r.run();
        });
    }

    private void touch(TIMConversation c, TIMMessage m) {
        c.lastMsg = m;
        c.order = ++counter;
    }

    private TIMConversation conversation(String owner, String peer, boolean group) {
        String key = owner + "\n" + (group ? "g" : "c") + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(peer, group);
            if (group) c.title = groupNames.get(peer);
            c.order = ++counter;
            conversations.put(key, c);
        }
        return c;
    }
}
