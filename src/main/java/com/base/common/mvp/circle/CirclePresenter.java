/*
 * Loads one page of the post feed for a CircleView. getCircleV1 passes its page, size, type,
 * resource type and sort arguments to NetWorkRequest.getCircleV1. The callback relays begin and
 * end, logs each result as JSON, and gives the view either a parsed list or the raw result with
 * its message.
 */
package com.base.common.mvp.circle;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.network.NetWorkRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表（分页）
 */
public class CirclePresenter {
    public CircleView view;

    public CirclePresenter(CircleView view) {
        this.view = view;
    }

    public void getCircleV1(int page, int size, int type, int resourceType, int sort) {
        NetWorkRequest.getCircleV1(page, size, type, resourceType, sort, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                AppLog.log("getCircleV1  success:" + JsonUtil.toJson(result));
                // toList returns null for data that does not parse, and that null is replaced by
                // an empty list, so getCircleV1Success never receives null.
                List<CircleListRespone> list = JsonUtil.toList(result.getData(), CircleListRespone.class);
                view.getCircleV1Success(list == null ? new ArrayList<CircleListRespone>() : list);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("getCircleV1  fail:" + JsonUtil.toJson(result));
                view.getCircleV1Failed(result, message);
            }
        }));
    }
}
