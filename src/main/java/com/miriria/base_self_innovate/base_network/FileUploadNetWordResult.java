package com.miriria.base_self_innovate.base_network;

/**
 * The upload's answer: code 1000 when the file is stored, data the address it is served at.
 */
public class FileUploadNetWordResult {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
