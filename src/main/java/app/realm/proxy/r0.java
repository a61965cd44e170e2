package app.realm.proxy;

/**
 * Read accessor the proxy implements for Hobby.
 */
public interface r0 {
    String realmGet$hobby();
}
