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

    public FreezeView FreezeView;

    public FreezePresenter(FreezeView FreezeView) {
        this.FreezeView = FreezeView;
    }

    public void getUser(long userId, long version) {
        NetWorkRequest.getUserInfo(userId, version, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                FreezeView.onBegin();
            }

            @Override
            public void onEnd() {
                FreezeView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {

                // 0 = success, 1000 = frozen account; both carry user details
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    AppLog.log("getUser  success:" + JsonUtil.toJson(result));
                    UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                    FreezeView.getUserFreezeSucc(userDetailResponse);
                } else {
                    AppLog.log("getUser  fail:" + JsonUtil.toJson(result));
                    FreezeView.getUserFreezeFailed(result.getMessage());
                }
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("getUser  fail:" + JsonUtil.toJson(result));
                FreezeView.getUserFreezeFailed(message);
            }
        }));
    }



    public void stop() {
        FreezeView.onFinish();
    }

    public void start() {
        FreezeView.onBegin();
    }
}
