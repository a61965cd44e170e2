// Stand-in for Realm Java's io.realm.RealmResults (Realm needs Android native libraries): the objects a
// RealmQuery matched, in the order they were stored. Unlike Realm's live results it is a snapshot taken
// by findAll(); the callers query again after they write.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
