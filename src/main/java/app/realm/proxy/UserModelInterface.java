package app.realm.proxy;

import io.realm.RealmList;

/**
 * Read accessors the proxy implements for UserModel, one per persisted field; the lists are raw.
 */
public interface UserModelInterface {
    String realmGet$Address();

    int realmGet$age();

    String realmGet$constellation();

    int realmGet$gender();

    String realmGet$headUrl();

    RealmList realmGet$hobbies();

    long realmGet$id();

    RealmList realmGet$labels();

    String realmGet$maritalStatus();

    boolean realmGet$master();

    String realmGet$name();

    String realmGet$phone();

    String realmGet$school();

    String realmGet$sign();

    RealmList realmGet$specialities();
}
