package app.realm.proxy;

/**
 * Read accessors the proxy implements for ChatModel, one per persisted field.
 */
public interface ChatModelInterface {
    long realmGet$createTime();

    long realmGet$id();

    long realmGet$lastChatId();

    long realmGet$toUserId();

    long realmGet$updateTime();

    long realmGet$userId();
}
