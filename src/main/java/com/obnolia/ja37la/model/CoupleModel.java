package com.obnolia.ja37la.model;

import app.realm.proxy.p0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Pairs a start time with a linked UserModel. userModel is a reference to another Realm object and
 * is null until set.
 */
public class CoupleModel extends RealmObject implements p0 {
    public long id;
    public long startTime;
    public UserModel userModel;

    /**
     * Public no-argument constructor kept for Realm's reflective creation.
     */
    public CoupleModel() {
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

    public long getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(long startTime) {
        realmSet$startTime(startTime);
    }

    public UserModel getUserModel() {
        return realmGet$userModel();
    }

    /**
     * Stores the reference as given; passing null leaves the couple without a linked user.
     */
    public void setUserModel(UserModel userModel) {
        realmSet$userModel(userModel);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public UserModel realmGet$userModel() {
        return userModel;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    public void realmSet$userModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
