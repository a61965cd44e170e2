package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): the messages exchanged with one peer, in
 * the order they arrived. Answers come on the main thread, after the call returns, as the SDK's do.
 */
public class TIMConversation {
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMMessage getLastMsg() {
        synchronized (TIMManager.getInstance()) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Incoming messages not yet marked read. */
    public long getUnreadMessageNum() {
        synchronized (TIMManager.getInstance()) {
            long n = 0;
            for (TIMMessage m : messages) {
                if (!m.isRead()) {
                    n++;
                }
            }
            return n;
        }
    }

    /** Marks read every message up to and including msg (all of them when msg is null). */
    public void setReadMessage(TIMMessage msg, final TIMCallBack cb) {
        synchronized (TIMManager.getInstance()) {
            int end = msg == null ? messages.size() - 1 : messages.indexOf(msg);
            for (int i = 0; i <= end; i++) {
                messages.get(i).read = true;
            }
        }
        if (cb != null) {
            TIMManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    cb.onSuccess();
                }
            });
        }
    }

    /**
     * Up to count messages older than lastMsg (the newest ones when lastMsg is null), newest first.
     */
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> cb) {
        final List<TIMMessage> page = new ArrayList<>();
        synchronized (TIMManager.getInstance()) {
            int from = lastMsg == null ? messages.size() - 1 : messages.indexOf(lastMsg) - 1;
            for (int i = from; i >= 0 && page.size() < count; i--) {
                page.add(messages.get(i));
            }
        }
        TIMManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(page);
            }
        });
    }
}
