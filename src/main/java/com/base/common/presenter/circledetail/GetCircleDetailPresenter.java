/*
 * Loads a single post by id for a GetCircleDetailView. The callback forwards begin and end and
 * logs each result as JSON. On success it parses the data into one CircleListRespone; on failure
 * it passes the raw result and its message.
 */
package com.base.common.presenter.circledetail;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.network.NetWorkRequest;

/**
 * 动态详情
 */
public class GetCircleDetailPresenter {
    public GetCircleDetailView view;

    public GetCircleDetailPresenter(GetCircleDetailView view) {
        this.view = view;
    }

    public void getCircleDetail(long circleId) {
        NetWorkRequest.getCircleDetail(circleId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                AppLog.log("getCircleDetail  success:" + JsonUtil.toJson(result));
                // Unlike the list presenters, this has no fallback: JsonUtil.fromJson returns null
                // for data that does not parse, and that null goes on to getCircleDetailSuccess.
                view.getCircleDetailSuccess(JsonUtil.fromJson(result.getData(), CircleListRespone.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("getCircleDetail  fail:" + JsonUtil.toJson(result));
                view.getCircleDetailFailed(result, message);
            }
        }));
    }
}
