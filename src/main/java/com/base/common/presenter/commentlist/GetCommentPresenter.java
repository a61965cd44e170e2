/*
 * Loads one page of a post's comments for a GetCommentView. getComment sends page, size and
 * circleId through NetWorkRequest.getComment. The callback relays begin and end, logs each result
 * as JSON, and passes the view either a parsed list or the failure.
 */
package com.base.common.presenter.commentlist;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.obnolia.ja37la.network.NetWorkRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态评论列表（分页）
 */
public class GetCommentPresenter {
    public GetCommentView view;

    public GetCommentPresenter(GetCommentView view) {
        this.view = view;
    }

    public void getComment(int page, int size, long circleId) {
        NetWorkRequest.getComment(page, size, circleId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                AppLog.log("getComment  success:" + JsonUtil.toJson(result));
                // toList yields null for data that does not parse, and the ternary turns that null
                // into an empty list. getCommentSuccess therefore always receives a list, which is
                // empty both in that case and for a page with no comments.
                List<CircleCommentsVo> list = JsonUtil.toList(result.getData(), CircleCommentsVo.class);
                view.getCommentSuccess(list == null ? new ArrayList<CircleCommentsVo>() : list);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("getComment  fail:" + JsonUtil.toJson(result));
                view.getCommentFailed(result, message);
            }
        }));
    }
}
