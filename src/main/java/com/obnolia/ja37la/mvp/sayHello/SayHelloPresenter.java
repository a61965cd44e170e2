/*
 * Sends a greeting request that has no parameters of its own and maps the outcome to a
 * SayHelloViews. Begin and end go to onBegin and onFinish. On success the response body is only
 * logged and sayHelloSuccess is called; on failure the message goes to sayHelloFailed. start and
 * stop drive the same two progress callbacks without making a request.
 */
package com.obnolia.ja37la.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;

public class SayHelloPresenter {
    public SayHelloViews sayHelloViews;

    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }


    public void sayHello() {
        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onSuccess(
                    NetWordResult result) {
                // The whole result is serialized only for the log, and nothing from it reaches the
                // view.
                AppLog.log("sayHello  success:" + JsonUtil.toJson(result));
                sayHelloViews.sayHelloSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("sayHello  fail:" + JsonUtil.toJson(result));
                sayHelloViews.sayHelloFailed(message);
            }
        }));
    }


    public void stop() {
        sayHelloViews.onFinish();
    }

    public void start() {
        sayHelloViews.onBegin();
    }
}
