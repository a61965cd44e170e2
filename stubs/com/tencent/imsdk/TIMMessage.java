package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): a message with its elements, handed in by
 * TIMManager.deliver.
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    boolean read;
    long timestamp;
    long seq;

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

    /** Nothing is sent from this device through the IM, so no message is its own. */
    public boolean isSelf() {
        return false;
    }

    /** Read once TIMConversation.setReadMessage covered it. */
    public boolean isRead() {
        return read;
    }

    /** Seconds since the epoch at which the message was delivered. */
    public long timestamp() {
        return timestamp;
    }
}
