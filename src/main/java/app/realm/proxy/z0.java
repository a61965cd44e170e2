package app.realm.proxy;

/**
 * Read accessors the proxy implements for SignModel.
 */
public interface z0 {
    long realmGet$time();

    int realmGet$times();
}
