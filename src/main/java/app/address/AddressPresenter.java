/*
 * Fetches and updates the user's mailing address through NetWorkRequest and reports each outcome
 * to the AddressView held in the view field. Each method hands the request a NetWorkCallBack that
 * wraps an anonymous BaseCallBack, so results arrive later through onSuccess or onFail rather than
 * as return values. Neither method drives the view's loading hooks, because onBegin and onEnd are
 * left empty in both. getAddress decodes the reply's data into a MallAddressVo, while
 * updateAddress only signals that the update succeeded.
 */
package app.address;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.miriria.base_self_innovate.model.vo.MallAddressVo;

import com.example.app.util.AppLog;
import com.example.app.util.JsonUtil;

public class AddressPresenter {
    /**
     * Set by the constructor and read inside the callbacks when a reply arrives, so it has to be
     * assigned before any request completes.
     */
    public AddressView view;

    public AddressPresenter(AddressView view) {
        this.view = view;
    }

    public void getAddress() {
        NetWorkRequest.getAddress(
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        AppLog.log("getAddress  fail:" + JsonUtil.toJson(netWordResult));
                        view.onMessageShow(errorMessage);
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        AppLog.log("getAddress  success:" + JsonUtil.toJson(netWordResult));
                        // A null data payload on success means no address is stored. Returning
                        // here routes the UI to its empty state and keeps fromJson from being
                        // given null.
                        if (netWordResult.getData() == null) {
                            view.showAddressEmpty();
                            return;
                        }
                        MallAddressVo model = JsonUtil.fromJson(netWordResult.getData(),
                                MallAddressVo.class);
                        view.showAddress(model);
                    }
                }));
    }

    /**
     * province, city and area are int codes passed straight through with the other arguments; no
     * argument is checked here before sending.
     */
    public void updateAddress(long id,
                              String receiverName,
                              String receiverPhone,
                              int province,
                              int city,
                              int area,
                              String address) {
        NetWorkRequest.updateAddress(id, receiverName, receiverPhone,
                province, city, area, address,
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onEnd() {

                    }

                    @Override
                    public void onFail(NetWordResult netWordResult, String errorMessage) {
                        // Unlike getAddress, a failed update is not logged; only the message
                        // reaches the view.
                        view.onMessageShow(errorMessage);
                    }

                    @Override
                    public void onSuccess(NetWordResult netWordResult) {
                        view.updateAddressSuccess();
                    }
                }));
    }
}
