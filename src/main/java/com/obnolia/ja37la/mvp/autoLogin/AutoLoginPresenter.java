/*
 * Sends one auto-login request for a stored id and relays the network callbacks to AutoLoginViews:
 * begin and end become onBegin and onFinish, a failure becomes loginFailed with the message, and
 * success becomes loginSuccess with the parsed LoginResponse.
 */
package com.obnolia.ja37la.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;

public class AutoLoginPresenter {

    public AutoLoginViews autoLoginViews;


    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void autoLogin(long uniqueId) {
        NetWorkRequest.autoLogin(uniqueId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                // Both failure and success log the whole result as JSON before the view is told.
                AppLog.log("autoLogin   fail:" + JsonUtil.toJson(netWordResult));
                autoLoginViews.loginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                AppLog.log("autoLogin:" + JsonUtil.toJson(netWordResult));
                // No null check follows the parse, so loginSuccess receives whatever fromJson
                // returns.
                LoginResponse loginResponse = JsonUtil.fromJson(netWordResult.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }
        }));

    }

    /**
     * start and stop only drive the view's loading state and send no request.
     */
    public void start() {
        autoLoginViews.onBegin();
    }

    public void stop() {
        autoLoginViews.onFinish();
    }
}
