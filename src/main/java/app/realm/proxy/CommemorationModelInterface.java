package app.realm.proxy;

/**
 * Read accessors m0 implements for CommemorationModel, one per persisted field.
 */
public interface CommemorationModelInterface {
    int realmGet$colorType();

    String realmGet$content();

    long realmGet$id();

    long realmGet$targetTime();

    int realmGet$type();

    long realmGet$userId();
}
