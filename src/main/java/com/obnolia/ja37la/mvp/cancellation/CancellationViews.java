package com.obnolia.ja37la.mvp.cancellation;

import e.f.a.a.a;

/**
 * Called back once cancellation succeeds.
 */
public interface CancellationViews extends a {

    void onCancellation();
}
