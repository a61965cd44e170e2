/*
 * Holds two string values from the start data of the config.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * Start data of the config.
 */
public class InitDataVo implements Serializable {
    public String staticUrl;
    public String fileKey;

    public String getStaticUrl() {
        return staticUrl;
    }

    public String getFileKey() {
        return fileKey;
    }
}
