package app.realm.proxy;

/**
 * Read accessors the proxy implements for ShowCommemorationModel.
 */
public interface x0 {
    long realmGet$commemorationId();

    long realmGet$userId();
}
