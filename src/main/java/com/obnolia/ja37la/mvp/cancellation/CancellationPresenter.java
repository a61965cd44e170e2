/*
 * Sends a cancellation request and reports only its outcome: a failure message through
 * onMessageShow, and success through onCancellation.
 */
package com.obnolia.ja37la.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

public class CancellationPresenter {

    public CancellationViews cancellationViews;


    public CancellationPresenter(CancellationViews cancellationViews) {
        this.cancellationViews = cancellationViews;
    }

    public void cancellation() {
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // Begin and end are ignored, so unlike the login and update presenters, the view shows
            // no loading state for this request.
            @Override
            public void onBegin() {
            }

            @Override
            public void onFail(NetWordResult netWordResult, String message) {
                cancellationViews.onMessageShow(message);
            }

            @Override
            public void onSuccess(NetWordResult netWordResult) {
                cancellationViews.onCancellation();
            }

            @Override
            public void onEnd() {
            }
        }));

    }

    /**
     * start and stop do nothing here.
     */
    public void start() {

    }

    public void stop() {

    }
}
