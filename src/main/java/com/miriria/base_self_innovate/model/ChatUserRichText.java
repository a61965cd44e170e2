package com.miriria.base_self_innovate.model;

import java.io.Serializable;

/**
 * Rich text of a system message (RichTextUtils markup).
 */
public class ChatUserRichText implements Serializable {
    public String content;

    public String getContent() {
        return content;
    }
}
