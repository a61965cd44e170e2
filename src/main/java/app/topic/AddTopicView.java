/*
 * Receives the raw result after content is added, or an error message when adding fails.
 */
package app.topic;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.example.app.base.BaseView;

public interface AddTopicView extends BaseView {
    void topicAddSuccess(NetWordResult netWordResult);

    void topicAddFailed(String errorMessage);
}
