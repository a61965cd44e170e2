/*
 * Drives a config-data request for a ConfigDataView. getConfigData passes the caller's parameter
 * map to NetWorkRequest.loadConfigData and relays the callback's begin, end, success and failure
 * events to the view. On success the result's data is parsed into a ConfigResponse before the view
 * receives it. start and stop call the view's onBegin and onFinish directly, so a caller can show
 * or hide progress without making a request.
 */
package com.obnolia.ja37la.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;

import java.util.Map;

public class ConfigDataPresenter {
    public ConfigDataView  configDataView;

    public ConfigDataPresenter(ConfigDataView configDataView) {
        this.configDataView = configDataView;
    }

    public void getConfigData(final Map<String, String> param) {
        NetWorkRequest.loadConfigData(param, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configDataView.onBegin();
            }

            @Override
            public void onEnd() {
                configDataView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                AppLog.log("config:"+ JsonUtil.toJson(result));
                // The payload logged on the line above is converted to a ConfigResponse here, and
                // the view receives whatever JsonUtil returns for it.
                ConfigResponse configResponse = JsonUtil.fromJson(result.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("config  fail:" + JsonUtil.toJson(result));
                configDataView.getDataFailed(message);
            }
        }));
    }

    public void stop() {
        configDataView.onFinish();
    }

    public void start() {
        configDataView.onBegin();
    }
}
