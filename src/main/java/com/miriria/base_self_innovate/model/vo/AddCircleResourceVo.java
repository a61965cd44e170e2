/*
 * Describes one uploaded picture for a new post, with its address and pixel size, filled in
 * through setters.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * An uploaded picture of a new post.
 */
public class AddCircleResourceVo implements Serializable {
    public String url;
    /**
     * Stored as given; nothing here checks the sizes against the image.
     */
    public int height;
    public int width;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
