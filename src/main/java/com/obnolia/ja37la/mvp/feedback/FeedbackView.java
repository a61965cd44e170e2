/*
 * View contract with one extra callback, fired when a feedback submission succeeds.
 */
package com.obnolia.ja37la.mvp.feedback;

import com.obnolia.ja37la.base.BaseView;

public interface FeedbackView extends BaseView {
    void onFeedBack();
}
