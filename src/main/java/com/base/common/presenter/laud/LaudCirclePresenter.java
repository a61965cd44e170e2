/*
 * Sends a like or unlike for a post on behalf of a LaudCircleView. laudCircle passes circleId,
 * status and type to NetWorkRequest.laudCircle. The callback relays begin and end, logs each
 * result as JSON, and reports either a success without data or the failure.
 */
package com.base.common.presenter.laud;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

/**
 * 点赞 / 取消点赞
 */
public class LaudCirclePresenter {
    public LaudCircleView view;

    public LaudCirclePresenter(LaudCircleView view) {
        this.view = view;
    }

    /**
     * @param status 1 点赞，2 取消
     */
    public void laudCircle(long circleId, int status, int type) {
        // status is passed on unchecked, so any value other than 1 or 2 reaches the request as it
        // is.
        NetWorkRequest.laudCircle(circleId, status, type, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                AppLog.log("laudCircle  success:" + JsonUtil.toJson(result));
                view.laudCircleSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("laudCircle  fail:" + JsonUtil.toJson(result));
                view.laudCircleFailed(result, message);
            }
        }));
    }
}
