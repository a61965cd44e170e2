/*
 * Submits a report about a target on behalf of a user and passes the outcome to ReportView. Unlike
 * most presenters here, it leaves onBegin and onEnd empty, so the view gets no loading hooks. On
 * failure it forwards both the raw result and the message.
 */
package app.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.obnolia.ja37la.network.NetWorkRequest;

public class ReportPresenter {
    public ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    public void report(long userId, int targetType, String reason) {
        NetWorkRequest.report(userId, targetType, reason,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        // Both the raw result and the message go to the view, so it can inspect
                        // the result's code as well as the text.
                        view.reportFailed(netWordResult, errorMessage);
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        view.reportSuccess();
                    }

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }
                }));
    }
}
