package app.realm.proxy;

/**
 * Read accessors the proxy implements for WishModel, one per persisted field.
 */
public interface WishModelInterface {
    String realmGet$content();

    String realmGet$img();

    long realmGet$createTime();

    long realmGet$id();

    long realmGet$userId();

    boolean realmGet$finish();
}
