/*
 * Results of GetUserPresenter.getUser: the parsed user details, which may be null, or the failure
 * message.
 */
package com.app.base.mvp.user;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.obnolia.ja37la.base.BaseView;

public interface GetUserView extends BaseView {

    void getUserSuccess(UserDetailResponse userDetailResponse);

    void getUserFailed(String msg);
}
