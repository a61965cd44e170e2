/*
 * Report outcome hooks; the failure hook keeps the full network result alongside its message.
 */
package app.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import com.obnolia.ja37la.base.BaseView;

public interface ReportView extends BaseView {
    void reportFailed(NetWordResult netWordResult, String errorMessage);

    void reportSuccess();
}
