/*
 * Outcome of CommentPresenter.comment: a success with no data, or the failure with the raw result
 * and its message.
 */
package com.base.common.presenter.comment;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.obnolia.ja37la.base.BaseView;

/**
 * Success carries no data.
 */
public interface CommentView extends BaseView {
    void commentSuccess();

    void commentFailed(NetWordResult netWordResult, String message);
}
