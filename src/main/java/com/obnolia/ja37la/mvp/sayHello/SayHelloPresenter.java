package com.obnolia.ja37la.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

import e.f.a.e.f_2;
import e.f.a.e.h_2;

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
                h_2.a("sayHello  success:" + f_2.a(result));
                sayHelloViews.sayHelloSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                h_2.a("sayHello  fail:" + f_2.a(result));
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
