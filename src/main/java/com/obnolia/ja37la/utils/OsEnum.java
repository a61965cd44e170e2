package com.obnolia.ja37la.utils;

/**
 * Operating systems as the server codes them.
 */
public enum OsEnum {
    ANDROID((byte) 1);

    private final byte type;

    OsEnum(byte type) {
        this.type = type;
    }

    public byte getType() {
        return type;
    }
}
