/*
 * Receives a page of topics along with its page number, or the error message when loading fails.
 */
package app.online;

import com.miriria.base_self_innovate.model.OnlineResponse;

import com.example.app.base.BaseView;

import java.util.List;

public interface TopicListView extends BaseView {
    void showTopicList(List<OnlineResponse> resultList, int page);

    void topicListFailed(String errorMessage);
}
