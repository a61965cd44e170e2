package app.realm.proxy;

/**
 * Read accessors CommemorationModelProxy implements for CommemorationModel, one per persisted field.
 */
public interface CommemorationModelInterface {
    int realmGet$colorType();

    String realmGet$content();

    long realmGet$id();

    long realmGet$targetTime();

    int realmGet$type();

    long realmGet$userId();
}
