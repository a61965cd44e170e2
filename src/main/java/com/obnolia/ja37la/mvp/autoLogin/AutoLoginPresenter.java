package com.obnolia.ja37la.mvp.autoLogin;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.network.NetWorkRequest;

import e.f.a.e.f_2;
import e.f.a.e.h_2;

/**
 * Forwards one auto-login request's lifecycle and result to the view.
 */
public class AutoLoginPresenter {

    public AutoLoginViews autoLoginViews;


    public AutoLoginPresenter(AutoLoginViews autoLoginViews) {
        this.autoLoginViews = autoLoginViews;
    }

    public void autoLogin(long uniqueId) {
        // The view sees onBegin, then loginFailed or loginSuccess, then onFinish.
        NetWorkRequest.autoLogin(uniqueId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                autoLoginViews.onBegin();
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                h_2.a("autoLogin   fail:" + f_2.a(netWordResult));
                // Only the message reaches the view; the full result is just logged.
                autoLoginViews.loginFailed(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                h_2.a("autoLogin:" + f_2.a(netWordResult));
                LoginResponse loginResponse = f_2.a(netWordResult.getData(), LoginResponse.class);
                autoLoginViews.loginSuccess(loginResponse);
            }

            @Override
            public void onEnd() {
                autoLoginViews.onFinish();
            }
        }));

    }

    /**
     * start and stop call the view directly without making a request.
     */
    public void start() {
        autoLoginViews.onBegin();
    }

    public void stop() {
        autoLoginViews.onFinish();
    }
}
