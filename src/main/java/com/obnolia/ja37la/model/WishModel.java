package com.obnolia.ja37la.model;

import app.realm.proxy.f1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A wish owned by userId. finish defaults to false, so a new wish counts as not done until
 * setFinish(true) is called.
 */
public class WishModel extends RealmObject implements f1 {
    public long id;
    public long userId;
    public long createTime;//创建时间
    public boolean finish;//是否完成愿望
    public String content;//愿望内容
    /**
     * img and content are null until set; callers reading them must allow for null.
     */
    public String img;//图片

    /**
     * Realm creates instances reflectively, so this public no-argument constructor must remain.
     */
    public WishModel() {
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

    public long getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(long createTime) {
        realmSet$createTime(createTime);
    }

    /**
     * Reads via realmGet$finish so a managed proxy returns the stored flag, not this field.
     */
    public boolean isFinish() {
        return realmGet$finish();
    }

    public void setFinish(boolean finish) {
        realmSet$finish(finish);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getImg() {
        return realmGet$img();
    }

    public void setImg(String img) {
        realmSet$img(img);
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
    public boolean realmGet$finish() {
        return finish;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$img() {
        return img;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$createTime(long createTime) {
        this.createTime = createTime;
    }

    public void realmSet$finish(boolean finish) {
        this.finish = finish;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$img(String img) {
        this.img = img;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
