/*
 * Posts a comment for a CommentView. comment passes circleId, type, toUserId and content unchanged
 * to NetWorkRequest.comment. The callback relays begin and end, logs each result as JSON, and
 * reports either a success without data or the raw result with its message.
 */
package com.base.common.presenter.comment;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

/**
 * 发表评论
 */
public class CommentPresenter {
    public CommentView view;

    public CommentPresenter(CommentView view) {
        this.view = view;
    }

    public void comment(long circleId, int type, long toUserId, String content) {
        NetWorkRequest.comment(circleId, type, toUserId, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                AppLog.log("comment  success:" + JsonUtil.toJson(result));
                // The response data is not parsed, and commentSuccess takes no arguments.
                view.commentSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("comment  fail:" + JsonUtil.toJson(result));
                view.commentFailed(result, message);
            }
        }));
    }
}
