package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): a message with its elements. It is sent
 * through TIMConversation.sendMessage (stored, marked self) or handed in by TIMManager.deliver.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    boolean self;
    boolean read;
    long timestamp;
    long seq;
    TIMConversation conversation;

    /** Adds an element; 0 on success, as the SDK answers. */
    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public long getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public boolean isSelf() {
        return self;
    }

    /** Own messages count as read; an incoming one once TIMConversation.setReadMessage covered it. */
    public boolean isRead() {
        return self || read;
    }

    /** Seconds since the epoch at which the message was sent or delivered. */
    public long timestamp() {
        return timestamp;
    }

    /** The conversation it is stored in, null until sent or delivered. */
    public TIMConversation getConversation() {
        return conversation;
    }
}
