/*
 * Loads one page of online topics and hands the decoded list to TopicListView together with the
 * page number that was requested. The view's onBegin and onFinish hooks bracket the call, and a
 * failure passes only the error message on.
 */
package app.online;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.OnlineResponse;

import com.example.app.util.JsonUtil;
import d.n.a.f_2;

import java.util.List;

public class TopicListPresenter {
    public TopicListView view;


    public TopicListPresenter(TopicListView view) {
        this.view = view;
    }

    /**
     * The callback captures page and echoes it back in showTopicList, so the view can tell which
     * page each result belongs to.
     */
    public void loadTopicList(int page) {
        NetWorkRequest.topicList(page,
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
                    public void onSuccess(NetWordResult netWordResult) {
                        f_2.a(JsonUtil.toJson(netWordResult), new Object[0]);
                        // Converts the data payload into a list of OnlineResponse, with one
                        // element for each item in the reply.
                        List<OnlineResponse> resultList = JsonUtil.toList(netWordResult.getData(),
                                OnlineResponse.class);
                        view.showTopicList(resultList, page);
                    }

                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        view.topicListFailed(errorMessage);
                    }
                }));
    }
}
