// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (Realm needs Android native libraries).
// The models call realm$injectObjectContext() (the proxy's object-context set-up) only when they are a
// managed proxy; the in-memory store creates plain instances, so nothing implements this.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
