/*
 * Describes one launcher shortcut of the config: an id, an icon, a title and the two strings face
 * and backFace.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A launcher shortcut that the config offers.
 */
public class TailVo implements Serializable {
    /**
     * Identifies this shortcut among the config's tailVos.
     */
    public long unloadTailId;
    public String icon;
    public String title;
    public String face;
    public String backFace;

    public long getUnloadTailId() {
        return unloadTailId;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getFace() {
        return face;
    }

    public String getBackFace() {
        return backFace;
    }
}
