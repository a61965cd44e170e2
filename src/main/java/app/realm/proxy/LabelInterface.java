package app.realm.proxy;

/**
 * Read accessor the proxy implements for Label.
 */
public interface LabelInterface {
    String realmGet$label();
}
