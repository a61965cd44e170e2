package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): one element of a message.
 */
public class TIMElem {
}
