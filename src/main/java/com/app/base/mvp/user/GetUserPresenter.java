/*
 * Loads one user's details for a GetUserView. getUser sends a request for toUserId, and the
 * callback relays begin and end, then either a parsed UserDetailResponse or the failure message.
 */
package com.app.base.mvp.user;

import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.obnolia.ja37la.network.NetWorkRequest;

/**
 * Another user's details (the peer of a chat).
 */
public class GetUserPresenter {
    public GetUserView getUserView;

    public GetUserPresenter(GetUserView getUserView) {
        this.getUserView = getUserView;
    }

    public void getUser(long myUserId, long toUserId) {
        NetWorkRequest.getUserInfo(toUserId, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                getUserView.onBegin();
            }

            @Override
            public void onEnd() {
                // The callback's onEnd is forwarded as onFinish, which the view gets from
                // BaseView.
                getUserView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // JsonUtil.fromJson returns null when the data does not parse, so getUserSuccess
                // can receive null.
                getUserView.getUserSuccess(JsonUtil.fromJson(result.getData(), UserDetailResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                getUserView.getUserFailed(message);
            }
        }));
    }
}
