/*
 * Loads one page of users filtered by sex and hands the list to a UserView. begin and end are
 * forwarded to onBegin and onFinish. On success the response data is turned into a List of UserVo;
 * on failure only the message is passed on. start and stop do nothing here.
 */
package com.obnolia.ja37la.mvp.ww_user;

import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

import com.base.common.util.JsonUtil;

import java.util.List;

public class UserPresenter {
    public UserView userView;

    public UserPresenter(UserView userView) {
        this.userView = userView;
    }

    /**
     * The arguments arrive as sex, size, page and are passed in the same order to
     * NetWorkRequest.getUserList, which names the second one limit.
     */
    public void getUserList(int sex, int size, int page) {
        NetWorkRequest.getUserList(sex, size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                userView.onBegin();
            }

            @Override
            public void onEnd() {
                userView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<UserVo> data = JsonUtil.toList(result.getData(), UserVo.class);
                userView.getListSuccess(data);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                userView.getListFailed(message);
            }
        }));
    }



    public void stop() {
    }


    public void start() {
    }
}
