/*
 * Holds one feature switch of the config: whether the VIP entrance is on.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * Feature switches of the config.
 */
public class SwitchVo implements Serializable {
    public boolean hasVipEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }
}
