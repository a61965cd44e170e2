// Stand-in for Realm Java's io.realm.Realm, which needs Android native libraries: an in-memory object
// store, one list of objects per model class, shared by every Realm instance of the process. The objects
// are plain model instances, so writes to their fields take effect at once; a transaction that throws
// in executeTransaction() takes back only the objects it created or deleted.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    // steps that take back this transaction's changes; null when no write transaction is open
    private List<Runnable> undo;
    private boolean closed;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
        synchronized (STORE) {
            List<Object> table = table(clazz);
            table.add(object);
            undo.add(() -> table.remove(object));
        }
        return object;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (STORE) {
            List<Object> table = table(clazz);
            List<Object> removed = new ArrayList<>(table);
            table.clear();
            undo.add(() -> table.addAll(removed));
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (undo != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        undo = new ArrayList<>();
    }

    public void commitTransaction() {
        checkInTransaction();
        undo = null;
    }

    private void cancelTransaction() {
        checkInTransaction();
        synchronized (STORE) {
            for (int i = undo.size() - 1; i >= 0; i--) {
                undo.get(i).run();
            }
        }
        undo = null;
    }

    /**
     * Runs the transaction and commits it; if it throws, its changes are cancelled and the error passed on.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (undo != null) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void close() {
        closed = true;
    }

    /** The stored objects of a class, in the order they were created. */
    @SuppressWarnings("unchecked")
    static <E> List<E> objects(Class<E> clazz) {
        synchronized (STORE) {
            return new ArrayList<>((List<E>) table(clazz));
        }
    }

    private static List<Object> table(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (undo == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
