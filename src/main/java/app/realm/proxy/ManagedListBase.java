package app.realm.proxy;

import io.realm.internal.OsList;

/**
 * Base class for operations on a managed list.
 * @param <T> The type of the object in the list.
 */
public abstract class ManagedListBase<T> {
    public final BaseRealm realm;
    public final OsList osList;
    public final Class<T> clazz;

    public ManagedListBase(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public final boolean b() {
        return osList.b();
    }

    /**
     * The list size is a long; values at or above Integer.MAX_VALUE are clamped to it.
     */
    public final int size() {
        long osListSize = osList.d();
        if (osListSize < Integer.MAX_VALUE) {
            return (int) osListSize;
        }
        return Integer.MAX_VALUE;
    }

    public abstract void checkValue(Object value);

    /**
     * checkValue(value) runs first, so a rejected value fails before anything is read or changed.
     * The old element is read before the replacement and returned. Null takes setNull(location);
     * anything else takes setValue(location, value).
     */
    public final T set(int location, Object value) {
        checkValue(value);

        T oldValue = get(location);

        if (value == null) {
            setNull(location);
        } else {
            setValue(location, value);
        }
        return oldValue;
    }

    public abstract T get(int location);
    public abstract void setValue(int location, Object value);

    public void setNull(int location) {
        osList.g(location);
    }

    /**
     * Same order: checkValue(value) first, then null to insertNull(location) and non-null to
     * insertValue(location, value).
     */
    public final void insert(int location, Object value) {
        checkValue(value);

        if (value == null) {
            insertNull(location);
        } else {
            insertValue(location, value);
        }
    }

    public abstract void insertValue(int location, Object value);

    public void insertNull(int location) {
        osList.e(location);
    }

    public final void add(Object value) {
        checkValue(value);

        if (value == null) {
            addNull();
        } else {
            addValue(value);
        }
    }

    public abstract void addValue(Object value);

    public final void addNull() {
        osList.a();
    }

    public final void c(int location) {
        osList.f(location);
    }

    public final void c() {
        osList.c();
    }
}
