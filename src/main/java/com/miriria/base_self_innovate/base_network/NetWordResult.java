package com.miriria.base_self_innovate.base_network;

/**
 * The backend's answer: code (0 ok, 1000 frozen account with data), message, and data as JSON text.
 */
public class NetWordResult {
    private int code;
    private String message;
    private String data;

    public NetWordResult() {
    }

    public NetWordResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
