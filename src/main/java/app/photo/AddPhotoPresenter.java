/*
 * Saves a photo URL for a user on the server and reports the result to AddPhotoView, logging the
 * full result as JSON on both success and failure. The view's onBegin and onFinish bracket the
 * request.
 */
package app.photo;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import com.example.app.util.AppLog;
import com.example.app.util.JsonUtil;

public class AddPhotoPresenter {
    public AddPhotoView view;

    public AddPhotoPresenter(AddPhotoView view) {
        this.view = view;
    }

    /**
     * userId is a boxed Long passed straight through, so a null value reaches the request
     * unchanged.
     */
    public void addPhoto(Long userId, String url) {
        NetWorkRequest.AddPhoto(userId, url,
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
                        AppLog.log("addPhoto  onfail:" + JsonUtil.toJson(netWordResult));
                        // The view gets the result's own message rather than the callback's
                        // errorMessage argument.
                        view.addPhotoFailed(netWordResult.getMessage());
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        AppLog.log("addPhoto  success:" + JsonUtil.toJson(netWordResult));
                        // The whole result is passed up, so the view can read whatever the server
                        // returned.
                        view.addPhotoSuccess(netWordResult);
                    }
                }));
    }
}
