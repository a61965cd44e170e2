package com.obnolia.ja37la.utils;

import com.obnolia.ja37la.model.UserModel;

import io.realm.Realm;

/**
 * The local account: the UserModel flagged master in Realm.
 */
public class UserUtil {

    /**
     * Returns the master user, or null before registration and after logout.
     */
    public static UserModel getUser() {
        Realm realm = Realm.getDefaultInstance();
        UserModel user = realm.where(UserModel.class).equalTo("master", true).findFirst();
        realm.close();
        return user;
    }
}
