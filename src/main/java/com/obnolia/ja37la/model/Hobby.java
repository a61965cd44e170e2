package com.obnolia.ja37la.model;

import app.realm.proxy.r0;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Wraps one hobby string so it can be held in UserModel.hobbies, which is a list of Realm objects.
 */
public class Hobby extends RealmObject implements r0 {
   public String hobby;

    public Hobby() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getHobby() {
        return realmGet$hobby();
    }

    public void setHobby(String hobby) {
        realmSet$hobby(hobby);
    }

    @Override
    public String realmGet$hobby() {
        return hobby;
    }

    public void realmSet$hobby(String hobby) {
        this.hobby = hobby;
    }
}
