/*
 * Adds to BaseView the callback that CancellationPresenter calls when cancellation succeeds.
 */
package com.obnolia.ja37la.mvp.cancellation;

import com.obnolia.ja37la.base.BaseView;

public interface CancellationViews extends BaseView {

    void onCancellation();
}
