/*
 * Sends a new post's content, type byte and picture list through NetWorkRequest.addCircle, and
 * relays the request's begin, end, success and failure callbacks to the AddCircleView in view,
 * logging the result as JSON on success and on failure.
 */
package app.base.core.mvp.circle;

import com.base.common.util.AppLog;
import com.base.common.util.JsonUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

/**
 * 发布动态
 */
public class AddCirclePresenter {
    /**
     * Read each time a callback fires, not when addCircle is called, so a view assigned later
     * receives the callbacks of requests already started.
     */
    public AddCircleView view;

    public AddCirclePresenter(AddCircleView view) {
        this.view = view;
    }

    public void addCircle(String content, byte type, String picList) {
        NetWorkRequest.addCircle(content, type, picList, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                AppLog.log("addCircle  success:" + JsonUtil.toJson(result));
                view.addCircleSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                AppLog.log("addCircle  fail:" + JsonUtil.toJson(result));
                view.addCircleFailed(result, message);
            }
        }));
    }
}
