package app.realm.proxy;

/**
 * Read accessors the proxy implements for ShowCommemorationModel.
 */
public interface ShowCommemorationModelInterface {
    long realmGet$commemorationId();

    long realmGet$userId();
}
