package app.realm.proxy;

/**
 * Read accessor the proxy implements for Hobby.
 */
public interface HobbyInterface {
    String realmGet$hobby();
}
