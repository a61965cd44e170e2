package com.obnolia.ja37la.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import e.f.a.a.a;

public interface ConfigDataView extends a {

    void getDataSuccess(ConfigResponse configResponse);

    void getDataFailed(String message);
}
