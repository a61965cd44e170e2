/*
 * One-method callback receiving a value of type T with a p argument.
 */
package app.realm.proxy;

public interface q<T> {
    void a(T value, p details);
}
