/*
 * Requests startup data, parses the success data into LoadDataResponse and passes it to
 * CheckUpdateView.update. Failures are logged and passed to getDataFailed, and begin and end map
 * to onBegin and onFinish. Unlike the login and cancellation presenters, it implements
 * BasePresenter.
 */
package com.obnolia.ja37la.mvp.check_update;

import android.util.Log;

import com.obnolia.ja37la.base.BasePresenter;
import com.obnolia.ja37la.model.LoadDataResponse;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;
import com.base.common.util.JsonUtil;

public class CheckUpdatePresenter implements BasePresenter {

    public CheckUpdateView checkUpdateView;

    public CheckUpdatePresenter(CheckUpdateView checkUpdateView) {
        this.checkUpdateView = checkUpdateView;
    }

    public void checkUpdate() {
        NetWorkRequest.checkUpdate(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                checkUpdateView.onBegin();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                // Logs at error level under the tag CheckUpdatePresenter before the view is told.
                Log.e("CheckUpdatePresenter", "onFail: " + message);
                checkUpdateView.getDataFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                // As in auto-login, the parse result goes to the view unchecked.
                LoadDataResponse response = JsonUtil.fromJson(netWordResult.getData(), LoadDataResponse.class);
                checkUpdateView.update(response);
            }

            @Override
            public void onEnd() {
                checkUpdateView.onFinish();
            }
        }));

    }

    /**
     * start and stop only toggle the view's loading state; checkUpdate must still be called to
     * send the request.
     */
    @Override
    public void start() {
        checkUpdateView.onBegin();
    }

    @Override
    public void stop() {
        checkUpdateView.onFinish();
    }
}
