// Stand-in for Realm Java's io.realm.RealmQuery (Realm needs Android native libraries): conditions on
// the fields of one model class, matched against the objects the in-memory Realm holds. Fields are
// read by name through reflection; as in Realm, an unknown field or a value of the wrong type fails
// when the condition is added.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private static final List<Class<?>> INTEGRAL = Arrays.asList(long.class, int.class, short.class,
            byte.class, Long.class, Integer.class, Short.class, Byte.class);

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value == null ? null : value.longValue(), true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, false);
    }

    /**
     * This stub does not check which thread runs the query, unlike Realm Java, which throws when a
     * query runs on a thread other than its Realm's.
     */
    public E findFirst() {
        for (E object : Realm.objects(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : Realm.objects(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    private RealmQuery<E> equal(String fieldName, Object value, boolean integral) {
        Field field;
        try {
            // Only a field declared directly on the model class is looked up, so a linked path
            // such as "owner.name" fails here in this stub, while Realm Java accepts dotted paths
            // across links.
            field = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        Class<?> type = field.getType();
        if (integral ? !INTEGRAL.contains(type) : type != boolean.class && type != Boolean.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + (integral ? "an integer" : "a boolean") + ", expected " + type.getSimpleName() + ".");
        }
        field.setAccessible(true);
        conditions.add(object -> {
            Object stored;
            try {
                stored = field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (integral && stored != null) {
                stored = ((Number) stored).longValue();
            }
            return Objects.equals(stored, value);
        });
        return this;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }
}
