/*
 * Records a download action for a user and topic on the server and relays the outcome to
 * AddBehaviorView. The view's onBegin and onFinish bracket the request. The result is judged
 * twice: a failed call arrives in onFail, and a reply that reaches onSuccess is still checked
 * against its code before the view is told it succeeded.
 */
package app.behavior;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import com.example.app.util.AppLog;
import com.example.app.util.JsonUtil;

public class AddBehaviorPresenter {
    public AddBehaviorView view;

    public AddBehaviorPresenter(AddBehaviorView view) {
        this.view = view;
    }

    public void addDownloadBehavior(long userId, long topicId) {
        NetWorkRequest.addDownloadBehavior(userId, topicId,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                        view.onBegin();
                    }

                    @Override
                    public void onEnd() {
                        view.onFinish();
                    }

                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        AppLog.log("addBehavior  onfail:" + JsonUtil.toJson(netWordResult));
                        view.addDownloadBehaviorFailed(errorMessage);
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        AppLog.debug(netWordResult.toString());
                        // codes 0 and 1000 both count as success
                        if (netWordResult.getCode() == NetWorkCallBack.CODE_OK || netWordResult.getCode() == NetWorkCallBack.CODE_FROZEN) {
                            view.addDownloadBehaviorSuccess();
                        } else {
                            view.addDownloadBehaviorFailed(netWordResult.getMessage());
                        }

                    }
                }));
    }
}
