/*
 * Pairs a chosen report reason's position with its text, both fixed in the constructor.
 */
package com.miriria.base_self_innovate.model;

import java.io.Serializable;

/**
 * A picked report reason: its position and text.
 */
public class SelectModel implements Serializable {
    /**
     * Position of the chosen item in the reason list.
     */
    public int pos;
    public String detail;

    public SelectModel(int pos, String detail) {
        this.pos = pos;
        this.detail = detail;
    }

    public int getPos() {
        return pos;
    }

    public String getDetail() {
        return detail;
    }
}
