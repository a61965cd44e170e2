/*
 * Callbacks AddCirclePresenter invokes for a post request; failure gets the raw result and
 * message.
 */
package app.base.core.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.obnolia.ja37la.base.BaseView;

/**
 * Success carries no data.
 */
public interface AddCircleView extends BaseView {
    void addCircleSuccess();

    void addCircleFailed(NetWordResult netWordResult, String message);
}
