package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;

/**
 * A chat message in an IM custom element (JSON): messageType (app.model.enums.MessageType), contentType
 * (0 text, 2 image, 3 voice, 4 system, 5 text, 6 tip), content, and the two users.
 */
public class MyMessage implements Serializable {
    public int messageType;
    public int contentType;
    public String content;
    public UserVo toUser;
    public UserVo chatUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }
}
