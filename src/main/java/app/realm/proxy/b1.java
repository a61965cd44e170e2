package app.realm.proxy;

/**
 * Read accessor the proxy implements for Speciality.
 */
public interface b1 {
    String realmGet$speciality();
}
