package com.obnolia.ja37la.mvp.config;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.obnolia.ja37la.network.NetWorkRequest;

import e.f.a.e.f_2;
import e.f.a.e.h_2;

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
                h_2.a("config:"+ f_2.a(result));
                ConfigResponse configResponse = f_2.a(result.getData(), ConfigResponse.class);
                configDataView.getDataSuccess(configResponse);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                h_2.a("config  fail:" + f_2.a(result));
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
