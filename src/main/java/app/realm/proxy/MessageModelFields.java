/*
 * Read accessors for the five MessageModel columns, each prefixed realmGet$.
 */
package app.realm.proxy;

public interface MessageModelFields {

    long realmGet$id();

    long realmGet$chatId();

    long realmGet$userId();

    String realmGet$content();

    long realmGet$createTime();

}
