package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): told on the main thread of every message
 * the IM service delivers to this device (TIMManager.addMessageListener).
 */
public interface TIMMessageListener {
    /** Returns true when the listener consumed the messages, so later listeners are not told. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
