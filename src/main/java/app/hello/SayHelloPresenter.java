/*
 * Sends a greeting request with no parameters and forwards its result to SayHelloView, logging the
 * full result as JSON on both success and failure. The view's onBegin and onFinish hooks wrap the
 * request. The response body is never read, so success is signalled without any data.
 */
package app.hello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import com.example.app.util.AppLog;
import com.example.app.util.JsonUtil;

public class SayHelloPresenter {
    public SayHelloView view;

    public SayHelloPresenter(SayHelloView view) {
        this.view = view;
    }

    public void sayHello() {
        NetWorkRequest.sayHello(
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        AppLog.log("sayHello  success:" + JsonUtil.toJson(netWordResult));
                        // Success is reported without inspecting the result's code or data, so any
                        // reply routed to onSuccess counts as success.
                        view.sayHelloSuccess();
                    }

                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        AppLog.log("sayHello  fail:" + JsonUtil.toJson(netWordResult));
                        view.sayHelloFailed(errorMessage);
                    }

                    @Override
                    public void onBegin() {
                        view.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        view.onFinish();
                    }
                }));
    }
}
