/*
 * Sends user feedback through NetWorkRequest.feedback and reports the outcome to a FeedbackView.
 * Success calls onFeedBack and failure passes the message to onMessageShow. Unlike the other
 * presenters, begin, end, start and stop are empty here, so no progress state reaches the view.
 */
package com.obnolia.ja37la.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

public class FeedbackPresenter {

    public FeedbackView feedbackView;


    public FeedbackPresenter(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    public void feedBack(String contact, String content) {
        NetWorkRequest.feedback(contact, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) {
                feedbackView.onFeedBack();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                feedbackView.onMessageShow(message);
            }

            // No progress callbacks are forwarded, so a view that wants a spinner must manage it
            // itself.
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }
        }));
    }


    public void stop() {
    }

    public void start() {
    }
}
