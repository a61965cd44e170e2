package com.obnolia.ja37la.model;

import app.realm.proxy.z0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * time and times are separate fields; nothing here keeps the count in step with the time, so
 * callers update both.
 */
public class SignModel extends RealmObject implements z0 {
    public long time;
    public int times;

    /**
     * Public no-argument constructor kept for Realm.
     */
    public SignModel() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    public int getTimes() {
        return realmGet$times();
    }

    public void setTimes(int times) {
        realmSet$times(times);
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$times() {
        return times;
    }

    public void realmSet$time(long time) {
        this.time = time;
    }

    public void realmSet$times(int times) {
        this.times = times;
    }
}
