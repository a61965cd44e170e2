package app.realm.proxy;

import com.obnolia.ja37la.model.UserModel;

/**
 * Read accessors CoupleModelProxy implements for CoupleModel; realmGet$userModel may return null.
 */
public interface CoupleModelInterface {
    long realmGet$id();

    long realmGet$startTime();

    UserModel realmGet$userModel();
}
