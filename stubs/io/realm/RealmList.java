// Stand-in for Realm Java's io.realm.RealmList (Realm needs Android native libraries): a to-many field
// of a model. The in-memory store keeps the model itself, so a plain list holds its elements.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
