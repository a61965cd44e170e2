/*
 * View callbacks for CheckUpdatePresenter: the failure message, or the parsed LoadDataResponse on
 * success.
 */
package com.obnolia.ja37la.mvp.check_update;

import com.obnolia.ja37la.base.BaseView;
import com.obnolia.ja37la.model.LoadDataResponse;

public interface CheckUpdateView extends BaseView {
    void getDataFailed(String message);

    void update(LoadDataResponse loadDataResponse);
}
