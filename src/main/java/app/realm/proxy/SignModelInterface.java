package app.realm.proxy;

/**
 * Read accessors the proxy implements for SignModel.
 */
public interface SignModelInterface {
    long realmGet$time();

    int realmGet$times();
}
