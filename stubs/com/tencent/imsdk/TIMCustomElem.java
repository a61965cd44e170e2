package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK (see TIMManager for why): a message element carrying the app's own
 * bytes (here JSON text).
 */
public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
