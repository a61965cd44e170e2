package app.realm.proxy;

/**
 * Read accessor the proxy implements for Label.
 */
public interface t0 {
    String realmGet$label();
}
