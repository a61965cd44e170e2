package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

/**
 * A system message in an IM custom element; contentType 4 is rich text.
 */
public class SysMsg implements Serializable {
    public String content;
    public int contentType;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }
}
