package app.realm.proxy;

import io.realm.internal.OsList;

/**
 * Base class for operations on a managed list.
 * @param <T> The type of the object in the list.
 */
public abstract class ManagedListBase<T> {
    public final a_2 a;
    public final OsList b;
    public final Class<T> c;

    public ManagedListBase(a_2 realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.c = clazz;
        this.b = osList;
    }

    public final boolean b() {
        return b.b();
    }

    /**
     * The list size is a long; values at or above Integer.MAX_VALUE are clamped to it.
     */
    public final int d() {
        long osListSize = b.d();
        if (osListSize < Integer.MAX_VALUE) {
            return (int) osListSize;
        }
        return Integer.MAX_VALUE;
    }

    public abstract void c(Object value);

    /**
     * c(value) runs first, so a rejected value fails before anything is read or changed. The old
     * element is read before the replacement and returned. Null takes d(location); anything else
     * takes d(location, value).
     */
    public final T c(int location, Object value) {
        c(value);

        T oldValue = a(location);

        if (value == null) {
            d(location);
        } else {
            d(location, value);
        }
        return oldValue;
    }

    public abstract T a(int location);
    public abstract void d(int location, Object value);

    public void d(int location) {
        b.g(location);
    }

    /**
     * Same order: c(value) first, then null to b(location) and non-null to b(location, value).
     */
    public final void a(int location, Object value) {
        c(value);

        if (value == null) {
            b(location);
        } else {
            b(location, value);
        }
    }

    public abstract void b(int location, Object value);

    public void b(int location) {
        b.e(location);
    }

    public final void a(Object value) {
        c(value);

        if (value == null) {
            a();
        } else {
            b(value);
        }
    }

    public abstract void b(Object value);

    public final void a() {
        b.a();
    }

    public final void c(int location) {
        b.f(location);
    }

    public final void c() {
        b.c();
    }
}
