package com.base.common.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.base.BaseView;

import java.util.List;

/**
 * One page of the feed, or the failure with the backend's message.
 */
public interface CircleView extends BaseView {
    void getCircleV1Success(List<CircleListRespone> list);

    void getCircleV1Failed(NetWordResult netWordResult, String message);
}
