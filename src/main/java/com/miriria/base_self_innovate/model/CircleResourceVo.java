package com.miriria.base_self_innovate.model;

import java.io.Serializable;

/**
 * A picture of a post.
 */
public class CircleResourceVo implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
