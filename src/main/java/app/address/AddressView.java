/*
 * Declares the callbacks AddressPresenter uses to show a fetched address, an empty state, or a
 * completed update.
 */
package app.address;

import com.miriria.base_self_innovate.model.vo.MallAddressVo;

import com.example.app.base.BaseView;

public interface AddressView extends BaseView {
    void showAddressEmpty();

    void showAddress(MallAddressVo mallAddressVo);

    void updateAddressSuccess();
}
