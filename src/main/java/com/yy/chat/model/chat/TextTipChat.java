package com.yy.chat.model.chat;

import java.io.Serializable;

/**
 * The content of a tip message (contentType 6), itself JSON.
 */
public class TextTipChat implements Serializable {
    public String content;

    public String getContent() {
        return content;
    }
}
