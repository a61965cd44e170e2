package com.obnolia.ja37la.model;

import app.realm.proxy.x0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Links a user to a commemoration by plain ids rather than an object reference, so nothing in
 * Realm ties the two rows together.
 */
public class ShowCommemorationModel extends RealmObject implements x0 {
    public long commemorationId;
    public long userId;

    /**
     * Public no-argument constructor kept for Realm's reflective creation.
     */
    public ShowCommemorationModel() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCommemorationId() {
        return realmGet$commemorationId();
    }

    public void setCommemorationId(long commemorationId) {
        realmSet$commemorationId(commemorationId);
    }

    public long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    @Override
    public long realmGet$commemorationId() {
        return commemorationId;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    public void realmSet$commemorationId(long commemorationId) {
        this.commemorationId = commemorationId;
    }

    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
