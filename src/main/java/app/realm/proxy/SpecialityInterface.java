package app.realm.proxy;

/**
 * Read accessor the proxy implements for Speciality.
 */
public interface SpecialityInterface {
    String realmGet$speciality();
}
