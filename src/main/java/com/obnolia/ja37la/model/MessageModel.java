package com.obnolia.ja37la.model;

import app.realm.proxy.v0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One chat message. chatId holds the same room id that ChatModel.id uses, and userId names the
 * sender.
 */
public class MessageModel extends RealmObject implements v0 {
    public long id;//消息id
    public long chatId;//聊天室id
    public long userId;//发送消息用户id
    /**
     * Null until set, so readers should expect getContent to return null.
     */
    public String content;//消息内容
    public long createTime;//创建时间

    /**
     * Realm creates instances reflectively, so this public no-argument constructor must remain.
     */
    public MessageModel() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getChatId() {
        return realmGet$chatId();
    }

    public void setChatId(long chatId) {
        realmSet$chatId(chatId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    /**
     * Reads through realmGet$content so a managed proxy returns the stored value, not this field.
     */
    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public long realmGet$chatId() {
        return chatId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$createTime() {
        return createTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$chatId(long chatId) {
        this.chatId = chatId;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
