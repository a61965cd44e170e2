package com.base.common.presenter.laud;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.obnolia.ja37la.base.BaseView;

/**
 * Success carries no data: the caller flips its own like state.
 */
public interface LaudCircleView extends BaseView {
    void laudCircleSuccess();

    void laudCircleFailed(NetWordResult netWordResult, String message);
}
