package com.obnolia.ja37la.model;

import app.realm.proxy.l0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Chat room row tying the own user (userId) to the other side (toUserId). Fields are public, but
 * the getters and setters go through realmGet$/realmSet$ so a managed proxy can override them.
 */
public class ChatModel extends RealmObject implements l0 {
    public long id;//聊天室id
    public long userId;//自己id
    public long toUserId;//对方id
    /**
     * This and updateTime both describe the same newest message, so set them together.
     */
    public long lastChatId;//最后一条消息id
    public long createTime;
    public long updateTime;//最后一条消息的时间

    /**
     * Realm creates model instances reflectively, so this public no-argument constructor has to
     * stay.
     */
    public ChatModel() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id rather than the field so a managed instance returns the stored
     * value.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getToUserId() {
        return realmGet$toUserId();
    }

    public void setToUserId(long toUserId) {
        realmSet$toUserId(toUserId);
    }

    public long getLastChatId() {
        return realmGet$lastChatId();
    }

    public void setLastChatId(long lastChatId) {
        realmSet$lastChatId(lastChatId);
    }

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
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
    public long realmGet$lastChatId() {
        return lastChatId;
    }

    @Override
    public long realmGet$toUserId() {
        return toUserId;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$lastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }

    public void realmSet$toUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
