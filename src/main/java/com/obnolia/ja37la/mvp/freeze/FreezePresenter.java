/*
 * Fetches a user's details for the freeze check and routes them to a FreezeView. getUser forwards
 * begin and end to onBegin and onFinish. Inside onSuccess the result code decides the branch:
 * responses with CODE_OK and with CODE_FROZEN are both parsed into a UserDetailResponse and
 * delivered as success. Any other code, and a transport failure arriving through onFail, becomes
 * getUserFreezeFailed. start and stop drive the two progress callbacks without a request.
 */
package com.obnolia.ja37la.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;

/**
 * 冻结
 */
public class FreezePresenter {

    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }

    /**
     * userId and version are passed unchanged to NetWorkRequest.getUserInfo, which sends them
     * inside the encrypted req field.
     */
    public void getUser(long userId, long version) {
        NetWorkRequest.getUserInfo(userId, version, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {

                // 0 = success, 1000 = frozen account; both carry user details
                if (result.getCode() == NetWorkCallBack.CODE_OK || result.getCode() == NetWorkCallBack.CODE_FROZEN) {
                    AppLog.log("getUser  success:" + JsonUtil.toJson(result));
                    UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(userDetailResponse);
                } else {
                    AppLog.log("getUser  fail:" + JsonUtil.toJson(result));
                    // This message comes from the result itself, whereas onFail below uses the
                    // message argument that NetWorkCallBack supplies.
                    freezeView.getUserFreezeFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("getUser  fail:" + JsonUtil.toJson(result));
                freezeView.getUserFreezeFailed(message);
            }
        }));
    }



    public void stop() {
        freezeView.onFinish();
    }

    public void start() {
        freezeView.onBegin();
    }
}
