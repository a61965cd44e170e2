package com.obnolia.ja37la.model;

import app.realm.proxy.n0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A commemoration entry belonging to userId. type and colorType are stored as given, with no range
 * check, so callers decide which codes are valid.
 */
public class CommemorationModel extends RealmObject implements n0 {
    public long id;
    public long userId;
    public long targetTime;
    /**
     * Null until set, so getContent can return null for an entry created without text.
     */
    public String content;
    public int type;
    public int colorType;

    /**
     * Realm creates instances reflectively, so this public no-argument constructor must remain.
     */
    public CommemorationModel() {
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

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    public long getTargetTime() {
        return realmGet$targetTime();
    }

    public void setTargetTime(long targetTime) {
        realmSet$targetTime(targetTime);
    }

    /**
     * Goes through realmGet$content so a managed proxy reads the stored value, not this field.
     */
    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getColorType() {
        return realmGet$colorType();
    }

    public void setColorType(int colorType) {
        realmSet$colorType(colorType);
    }

    @Override
    public int realmGet$colorType() {
        return colorType;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$targetTime() {
        return targetTime;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$colorType(int colorType) {
        this.colorType = colorType;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$targetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
