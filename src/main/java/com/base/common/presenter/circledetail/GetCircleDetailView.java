package com.base.common.presenter.circledetail;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.obnolia.ja37la.base.BaseView;

/**
 * One post with its author and pictures, or the failure.
 */
public interface GetCircleDetailView extends BaseView {
    void getCircleDetailSuccess(CircleListRespone circleListRespone);

    void getCircleDetailFailed(NetWordResult netWordResult, String message);
}
