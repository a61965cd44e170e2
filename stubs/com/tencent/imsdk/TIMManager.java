package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (legacy com.tencent.imsdk), which needs its Android native library
 * and Tencent's service: a local, in-memory IM on this device. It keeps one conversation per
 * (type, peer), with the messages the IM service delivers.
 *
 * The other side (the backend or a test) delivers an incoming message with
 * {@code TIMManager.getInstance().deliver(TIMConversationType.C2C, peer, msg)}: it is stored unread in
 * the peer's conversation and the listeners added with addMessageListener are told on the main thread.
 * {@link #reset()} forgets every conversation.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private long seq;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The conversation with peer, made empty on first use. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(peer);
            conversations.put(key, c);
        }
        return c;
    }

    /** The conversations holding messages, the one with the newest message first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation c : conversations.values()) {
            if (!c.messages.isEmpty()) {
                list.add(c);
            }
        }
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(b.getLastMsg().seq, a.getLastMsg().seq);
            }
        });
        return list;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The IM service's way in: msg arrives from peer. It is stored unread in that conversation and
     * the message listeners are told on the main thread.
     */
    public void deliver(TIMConversationType type, String peer, TIMMessage msg) {
        msg.read = false;
        store(getConversation(type, peer), msg);
        final List<TIMMessage> msgs = Collections.singletonList(msg);
        post(new Runnable() {
            @Override
            public void run() {
                for (TIMMessageListener l : listeners) {
                    if (l.onNewMessages(msgs)) {
                        break;
                    }
                }
            }
        });
    }

    /** Forgets every conversation and listener. */
    public synchronized void reset() {
        conversations.clear();
        listeners.clear();
    }

    synchronized void store(TIMConversation c, TIMMessage msg) {
        msg.seq = ++seq;
        if (msg.timestamp == 0) {
            msg.timestamp = System.currentTimeMillis() / 1000;
        }
        c.messages.add(msg);
    }

    void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
