/*
 * Adapts a native OsList of booleans to the ManagedListBase contract. Reads cast the stored
 * element to Boolean, and writes unbox the value before handing it to the list.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanList extends ManagedListBase<Boolean> {
    public BooleanList(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Boolean get(int index) {
        return (Boolean) this.osList.d(index);
    }

    /**
     * value must be a non-null Boolean here and in addValue and insertValue, since each unboxes
     * it.
     */
    @Override
    public void setValue(int index, Object value) {
        this.osList.b(index, ((Boolean) value).booleanValue());
    }

    @Override
    public void addValue(Object value) {
        this.osList.a(((Boolean) value).booleanValue());
    }

    @Override
    public void insertValue(int index, Object value) {
        this.osList.a(index, ((Boolean) value).booleanValue());
    }

    @Override
    public void checkValue(Object value) {
        // Null passes this check; any other non-Boolean throws, naming java.lang.Boolean and the
        // actual class.
        if (value != null && !(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.Boolean", value.getClass().getName()}));
        }
    }
}
