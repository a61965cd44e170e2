// Stand-in for Realm Java's io.realm.RealmObject (Realm needs Android native libraries): the base class
// of the models. The in-memory store (see Realm) keeps plain instances, so it carries no state.
package io.realm;

public abstract class RealmObject {
}
