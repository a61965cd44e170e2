/*
 * Holds the start-up ad part of the config: a state flag, a type, the two strings face and
 * backFace, and a countdown.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * The start-up ad; advertState 0 is none.
 */
public class StartUpAdVo implements Serializable {
    public int advertState;
    public int type;
    public String face;
    public String backFace;
    /**
     * Kept as received; nothing here converts it or checks its range.
     */
    public long countdown;

    public int getAdvertState() {
        return advertState;
    }

    public int getType() {
        return type;
    }

    public String getFace() {
        return face;
    }

    public String getBackFace() {
        return backFace;
    }

    public long getCountdown() {
        return countdown;
    }
}
