package com.obnolia.ja37la.model;

import app.realm.proxy.b1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Wraps one speciality string so it can be held in UserModel.specialities, a list of Realm
 * objects; null until set.
 */
public class Speciality extends RealmObject implements b1 {
   public String speciality;

    public Speciality() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSpeciality() {
        return realmGet$speciality();
    }

    public void setSpeciality(String speciality) {
        realmSet$speciality(speciality);
    }

    @Override
    public String realmGet$speciality() {
        return speciality;
    }

    public void realmSet$speciality(String speciality) {
        this.speciality = speciality;
    }
}
