/*
 * Posts new content under a topic id and tells AddTopicView whether it worked, with the view's
 * onBegin and onFinish framing the request. Nothing is logged. Success passes the whole result to
 * the view, and failure passes only the message.
 */
package app.topic;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

public class AddTopicPresenter {
    public AddTopicView view;

    public AddTopicPresenter(AddTopicView view) {
        this.view = view;
    }

    public void addTopic(long topicId, String content) {
        NetWorkRequest.topicAdd(topicId, content,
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
                        view.topicAddFailed(errorMessage);
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        // The result is handed over without being decoded; reading its data is
                        // left to the view.
                        view.topicAddSuccess(netWordResult);
                    }
                }));
    }
}
