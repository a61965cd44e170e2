/*
 * Callbacks a config screen implements on top of BaseView: it receives the parsed ConfigResponse
 * or a failure message.
 */
package com.obnolia.ja37la.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import com.obnolia.ja37la.base.BaseView;

public interface ConfigDataView extends BaseView {

    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);
}
