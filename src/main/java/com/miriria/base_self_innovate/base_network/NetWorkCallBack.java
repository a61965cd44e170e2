package com.miriria.base_self_innovate.base_network;

import rx.Subscriber;

/**
 * Turns a request's life into BaseCallBack calls: onBegin, then onSuccess (code 0, or 1000 for a frozen
 * account that still carries data) or onFail with the backend's message, then onEnd.
 */
public class NetWorkCallBack {

    public static final int CODE_OK = 0;
    public static final int CODE_FROZEN = 1000;

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result.getCode() == CODE_OK || result.getCode() == CODE_FROZEN) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // No answer from the backend: the failure carries the transport's message.
                String message = e.getMessage() == null ? e.toString() : e.getMessage();
                callBack.onFail(new NetWordResult(-1, message), message);
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String message);
    }
}
