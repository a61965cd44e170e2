package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): the kind of a conversation.
 */
public enum TIMConversationType {
    C2C
}
